/*
 * Builds a FrameTextSimpleBinding from a six-slot array that ViewDataBinding.B returns for the
 * root, 6 and the id table, which has the same keys and slots as FrameTextBindingImpl. Slot 3
 * fills the container, slot 5 the title and slot 4 the subtitle. Slots 1 and 2 are cast to their
 * text view types, and the ConstraintLayout root in slot 0 has its tag cleared. A dirty flag set
 * during construction and reset by executeBindings drives hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;

public final class FrameTextSimpleBindingImpl extends FrameTextSimpleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297091, 1);
        sViewsWithIds.put(2131297092, 2);
        sViewsWithIds.put(2131296774, 3);
        sViewsWithIds.put(2131297126, 4);
        sViewsWithIds.put(2131297069, 5);
    }
    public long dirtyFlags = -1;

    public FrameTextSimpleBindingImpl(View v) {
        this(v, androidx.databinding.ViewDataBinding.B(v, 6, sViewsWithIds));
    }

    private FrameTextSimpleBindingImpl(View v, Object[] bindings) {
        // Slot 5 feeds titleText and slot 4 feeds subtitleText. Swapping them compiles, since both
        // are DMSans700TextView casts, but the two texts would trade places.
        super(v, (FrameLayout) bindings[3], (DMSans700TextView) bindings[5], (DMSans700TextView) bindings[4]);

        // Views that are type-checked but not kept as fields.
        DMSerifText400TextView serifText = (DMSerifText400TextView) bindings[1];
        DMSans400TextView bodyText = (DMSans400TextView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // The root is tagged before the flag is set, and the flag is set before the rebind is
        // requested.
        setRootTag(v);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 would also read as pending, but it never outlives construction.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
