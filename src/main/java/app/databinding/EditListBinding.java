/*
 * Casts the slots of the array that e.B returns for a layout root into the EditListBindingBase
 * fields. Slot 2 becomes editText, slot 3 clearIcon and slot 4 recyclerView. Slot 1 is cast and
 * then dropped, and slot 0 is taken as the root container. x() and z() only clear and test
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class EditListBinding extends EditListBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(2131296404, 1);
        viewIndexes.put(2131296493, 2);
        viewIndexes.put(2131296592, 3);
        viewIndexes.put(2131296888, 4);
    }

    /**
     * Java runs this initializer after the superclass constructor returns, so the field reads 0
     * during that constructor and -1 until the constructor body stores 1.
     */
    public long mDirtyFlags = -1L;

    public EditListBinding(View root) {
        this(root, androidx.databinding.e.B(root, 5, viewIndexes));
    }

    private EditListBinding(View root, Object[] bindings) {
        super(root,
                (AppCompatEditText) bindings[2],
                (AppCompatImageView) bindings[3],
                (RecyclerView) bindings[4]);

        // Mapped view that the base class keeps no field for; only cast.
        ConstraintLayout innerLayout = (ConstraintLayout) bindings[1];

        ConstraintLayout mContainerRoot = (ConstraintLayout) bindings[0];
        mContainerRoot.setTag(null);
        E(root);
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
