/* The click binder under the name util.ClickBinder: setClickAction = binder.ClickBinder.bind,
 * activityFactory = binder.ClickBinder.wrapFactory. */
package util;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.d0_2;

/**
 * Both methods only forward to binder.ClickBinder.
 */
public final class ClickBinder {
    private ClickBinder() {
    }

    public static void setClickAction(View view, View.OnClickListener listener) {
        binder.ClickBinder.bind(view, listener);
    }

    public static d0_2 activityFactory(ComponentActivity activity, d0_2 factory) {
        return binder.ClickBinder.wrapFactory(activity, factory);
    }
}
