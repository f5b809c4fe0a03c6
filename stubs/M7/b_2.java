/* The click binder under its shrunk name M7.b_2: o = binder.ClickBinder.bind. */
package M7;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    public static void o(View view, View.OnClickListener listener) {
        binder.ClickBinder.bind(view, listener);
    }
}
