/* Hilt's DefaultViewModelFactories.getFragmentFactory under the name
 * app.hilt.lifecycle.ClickBinder.getFragmentFactory. */
package app.hilt.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ClickBinder {
    private ClickBinder() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory factory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, factory);
    }
}
