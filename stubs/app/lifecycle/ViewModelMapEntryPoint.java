/* Stand-in name for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint. */
package app.lifecycle;

public interface ViewModelMapEntryPoint extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
