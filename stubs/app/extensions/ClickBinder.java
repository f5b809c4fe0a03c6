/* The click binder under the name app.extensions.ClickBinder: o = binder.ClickBinder.bind. */
package app.extensions;

import android.view.View;

public final class ClickBinder {
    private ClickBinder() {
    }

    public static void o(View view, View.OnClickListener listener) {
        binder.ClickBinder.bind(view, listener);
    }
}
