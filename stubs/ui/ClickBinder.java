/* The click binder under the name ui.ClickBinder: bind = binder.ClickBinder.bind (a click locks
 * the view for 500 ms). */
package ui;

import android.view.View;

public final class ClickBinder {
    private ClickBinder() {
    }

    public static void bind(View view, View.OnClickListener listener) {
        binder.ClickBinder.bind(view, listener);
    }
}
