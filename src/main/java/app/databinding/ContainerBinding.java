/*
 * Binds a layout that has no id-to-index table: the constructor casts element 0 of the array B
 * returns to a ConstraintLayout and clears its tag. dirtyFlags is guarded by this object's lock;
 * it is set to 1 during construction, cleared by x() and tested by z().
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContainerBinding extends androidx.databinding.ViewDataBinding {

    public long dirtyFlags = -1L;

    public ContainerBinding(View root) {
        this(root, B(root, 1, null));
    }

    private ContainerBinding(View view, Object[] objArr) {
        super(0, view, null);
        // Element 0 must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag((Object) null);
        E(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        C();
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
