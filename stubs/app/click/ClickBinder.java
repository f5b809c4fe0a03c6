/* The click binder under the name app.click.ClickBinder: bind = binder.ClickBinder.bind. */
package app.click;

import android.view.View;

public final class ClickBinder {
    private ClickBinder() {
    }

    public static void bind(View view, View.OnClickListener listener) {
        binder.ClickBinder.bind(view, listener);
    }
}
