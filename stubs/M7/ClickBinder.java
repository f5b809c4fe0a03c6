/* The click binder under the name M7.ClickBinder: bindClick = binder.ClickBinder.bind,
 * wrapFactory = binder.ClickBinder.wrapFactory. */
package M7;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ClickBinder {
    private ClickBinder() {
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        binder.ClickBinder.bind(view, listener);
    }

    public static ViewModelProvider.Factory wrapFactory(ComponentActivity activity, ViewModelProvider.Factory factory) {
        return binder.ClickBinder.wrapFactory(activity, androidx.lifecycle.d0_2.of(factory));
    }
}
