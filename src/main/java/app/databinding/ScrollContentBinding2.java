/*
 * Builds a six-slot scrolling binding. The constructor passes slots 4, 1, 5 and 2 to
 * ScrollBindingBase2 as a ConstraintLayout, two images and the NestedScrollView. Slot 0 is the
 * root and slot 3 a LinearLayoutCompat kept only as a local. It then sets the root tag to null,
 * calls E(view), sets dirtyFlags to 1 under the lock and calls C(); z() and x() read and reset it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScrollContentBinding2 extends ScrollBindingBase2 {

    /**
     * Reads 0 during the ScrollBindingBase2 constructor, since field initializers run only after
     * super(...) returns.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap;

    public ScrollContentBinding2(View view) {
        // Six slots: root at index 0 plus the map values 1 to 5.
        this(view, androidx.databinding.e.B(view, 6, viewIndexMap));
    }

    private ScrollContentBinding2(View view, Object[] bindings) {
        // The ConstraintLayout handed to the base class is slot 4, a separate view from root at
        // slot 0.
        super(view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.core.widget.NestedScrollView) bindings[2]);

        // views
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        androidx.appcompat.widget.AppCompatImageView appCompatImageView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        androidx.appcompat.widget.AppCompatImageView appCompatImageView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        androidx.core.widget.NestedScrollView nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        // Slot 3 is type-checked here but kept only in this local.
        androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        androidx.constraintlayout.widget.ConstraintLayout rootWrap = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];


        root.setTag(null);
        E(view);

        // invalidate all
        synchronized (this) {
            // Set before C() so z() returns true from then until x() clears it.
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

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131296587, 1);

        viewIndexMap.put(2131296805, 2);

        viewIndexMap.put(2131296652, 3);

        viewIndexMap.put(2131296402, 4);

        viewIndexMap.put(2131296598, 5);
    }
}
