/* Stand-in for androidx.fragment's DefaultSpecialEffectsController under its shrunk name: a = container. */
package androidx.fragment.app;

import android.view.ViewGroup;

public class h {
    public final ViewGroup a;

    public h(ViewGroup container) {
        this.a = container;
    }
}
