/* The click binder under the name app.ui.ClickBinder: setOnClick = binder.ClickBinder.bind;
 * getFragmentFactory = Hilt's DefaultViewModelFactories.getFragmentFactory. */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ClickBinder {
    private ClickBinder() {
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        binder.ClickBinder.bind(view, listener);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory factory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, factory);
    }
}
