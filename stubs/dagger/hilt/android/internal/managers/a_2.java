/* Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under its shrunk
 * name managers.a_2. */
package dagger.hilt.android.internal.managers;

public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
