/* The click binder under the name app.view.ClickBinder: bind and setOnClick = binder.ClickBinder.bind
 * (a click locks the view for 500 ms). */
package app.view;

import android.view.View;

public final class ClickBinder {
    private ClickBinder() {
    }

    public static void bind(View view, View.OnClickListener listener) {
        binder.ClickBinder.bind(view, listener);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        binder.ClickBinder.bind(view, listener);
    }
}
