/* Stand-in name for Hilt's DefaultViewModelFactories.FragmentEntryPoint. */
package app.lifecycle;

public interface FragmentFactoryEntryPoint extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {
}
