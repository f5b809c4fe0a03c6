/*
 * Turns a layout root into a ListBindingBase by casting slots of the array from e.B. Slot 2
 * becomes the panel and slot 1 the RecyclerView, so the argument order runs opposite to the table
 * order. Slot 0 is the ConstraintLayout root, and x() and z() only clear and test mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding extends ListBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(2131296889, 1);
        viewIndexes.put(2131296642, 2);
    }

    public long mDirtyFlags = -1L;

    public ListBinding(View root) {
        this(root, androidx.databinding.e.B(root, 3, viewIndexes));
    }

    private ListBinding(View root, Object[] bindings) {
        super(root,
                (LinearLayoutCompat) bindings[2],
                (RecyclerView) bindings[1]);

        ConstraintLayout mContainerRoot = (ConstraintLayout) bindings[0];
        mContainerRoot.setTag(null);
        E(root);
        // From here until x() runs, z() returns true because the flag is 1.
        synchronized (this) { mDirtyFlags = 0x1L; }
        C();
    }

    // Nothing is bound; only clears the dirty flag.
    @Override
    public final void x() {
        synchronized (this) { mDirtyFlags = 0L; }
    }

    @Override
    public final boolean z() {
        synchronized (this) { if (mDirtyFlags != 0L) return true; }
        return false;
    }
}
