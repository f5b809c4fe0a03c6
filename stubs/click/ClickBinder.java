/* The click binder under the name click.ClickBinder: bindClick = binder.ClickBinder.bind. */
package click;

import android.view.View;

public final class ClickBinder {
    private ClickBinder() {
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        binder.ClickBinder.bind(view, listener);
    }
}
