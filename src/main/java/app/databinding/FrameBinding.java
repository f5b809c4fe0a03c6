/*
 * Builds a binding whose only bound view is its root FrameLayout, exposed under two field names,
 * and keeps a dirty flag that the constructor sets and x() clears.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout frameLayout;
    public final FrameLayout container;

    public long dirtyFlags;

    public FrameBinding(View view) {
        // A single slot is requested and null is passed for the map, so element 0 is cast straight
        // to FrameLayout.
        this(view, (FrameLayout) androidx.databinding.e.B(view, 1, null)[0]);
    }

    private FrameBinding(View view, FrameLayout root) {
        super(0, view, null);

        this.frameLayout = root;
        this.container = frameLayout;
        // -1L is replaced by 1 below before the constructor returns, so callers never observe it.
        this.dirtyFlags = -1L;
        frameLayout.setTag(null);

        E(view);
        // invalidate all
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        C();
    }

    // true while a rebind is pending
    @Override
    public final boolean z() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // clears the dirty flags
    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
