/*
 * Builds a ScrollBindingBase from a layout root by casting slots of the array from e.B. Slot 3
 * fills container and clLock, slot 4 imageLeft and ivLock, slot 1 imageRight and ivColor, and slot
 * 2 scrollView and imageScroll. Slot 0 is the root ConstraintLayout, and x() and z() only clear
 * and test mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/**
 * Binding holding a container, two images and a scrollable
 * content area.
 */
public final class ScrollContentBinding extends ScrollBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(2131296604, 1);
        viewIndexes.put(2131296810, 2);
        viewIndexes.put(2131296402, 3);
        viewIndexes.put(2131296598, 4);
    }

    public long mDirtyFlags = -1L;

    public ScrollContentBinding(View root) {
        // 5 is one more than the highest slot value, 4, in viewIndexes.
        this(root, androidx.databinding.e.B(root, 5, viewIndexes));
    }

    private ScrollContentBinding(View root, Object[] bindings) {
        super(root,
              (ConstraintLayout) bindings[3],
              (AppCompatImageView) bindings[4],
              (AppCompatImageView) bindings[1],
              (NestedScrollView) bindings[2]);
        // bind the root container
        ConstraintLayout mContainerRoot = (ConstraintLayout) bindings[0];
        mContainerRoot.setTag(null);
        E(root);
        // z() returns true from here until x() stores 0.
        synchronized (this) { mDirtyFlags = 0x1L; }
        C();
    }

    // Nothing is bound; only clears the dirty flag.
    @Override
    public final void x() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }
}
