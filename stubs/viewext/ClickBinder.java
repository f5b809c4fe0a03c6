/* The click binder under the name viewext.ClickBinder: setClick = binder.ClickBinder.bind. */
package viewext;

import android.view.View;

public final class ClickBinder {
    private ClickBinder() {
    }

    public static void setClick(View view, View.OnClickListener listener) {
        binder.ClickBinder.bind(view, listener);
    }
}
