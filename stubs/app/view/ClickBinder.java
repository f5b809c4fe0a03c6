/* The click binder under the name app.view.ClickBinder: bind and setOnClick = binder.ClickBinder.bind
 * (a click locks the view for 500 ms); viewModelFactory = Hilt's DefaultViewModelFactories.getFragmentFactory
 * (R8 merged both helpers into one class). */
package app.view;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ClickBinder {
    private ClickBinder() {
    }

    public static void bind(View view, View.OnClickListener listener) {
        binder.ClickBinder.bind(view, listener);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        binder.ClickBinder.bind(view, listener);
    }

    public static ViewModelProvider.Factory viewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
