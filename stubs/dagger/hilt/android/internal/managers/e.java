/* Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under
 * its shrunk name managers.e. */
package dagger.hilt.android.internal.managers;

public interface e extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
