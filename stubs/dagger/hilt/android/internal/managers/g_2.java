/* Stand-in for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint and
 * ViewComponentManager.ViewComponentBuilderEntryPoint under the shrunk name managers.g_2. */
package dagger.hilt.android.internal.managers;

public interface g_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint {
}
