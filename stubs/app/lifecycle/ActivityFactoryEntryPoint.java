/* Stand-in name for Hilt's DefaultViewModelFactories.ActivityEntryPoint. */
package app.lifecycle;

public interface ActivityFactoryEntryPoint extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
}
