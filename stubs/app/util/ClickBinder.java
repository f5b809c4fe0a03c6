/* The click binder under the name app.util.ClickBinder: setClickListener = binder.ClickBinder.bind. */
package app.util;

import android.view.View;

public final class ClickBinder {
    private ClickBinder() {
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        binder.ClickBinder.bind(view, listener);
    }
}
