/*
 * Builds a CompactCardBinding from a 19-slot view array and tracks pending rebinds with one flag.
 * The public constructor passes the root, the count 19 and the id table to ViewDataBinding.B. The
 * private one casts slots 1 to 18 into the superclass and clears the tag on slot 0, the
 * LinearLayoutCompat root. executeBindings only resets the flag, so no view values are written
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public final class CompactCardBindingImpl extends CompactCardBinding {

    /**
     * Each key maps to the index its view is cast from. The highest slot, 18, is one below the
     * count 19 used in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296399, 1);
        sViewsWithIds.put(2131296396, 2);
        sViewsWithIds.put(2131296589, 3);
        sViewsWithIds.put(2131296668, 4);
        sViewsWithIds.put(2131297049, 5);
        sViewsWithIds.put(2131296565, 6);
        sViewsWithIds.put(2131296677, 7);
        sViewsWithIds.put(2131297084, 8);
        sViewsWithIds.put(2131297066, 9);
        sViewsWithIds.put(2131296401, 10);
        sViewsWithIds.put(2131296398, 11);
        sViewsWithIds.put(2131296591, 12);
        sViewsWithIds.put(2131296670, 13);
        sViewsWithIds.put(2131297051, 14);
        sViewsWithIds.put(2131296567, 15);
        sViewsWithIds.put(2131296679, 16);
        sViewsWithIds.put(2131297086, 17);
        sViewsWithIds.put(2131297068, 18);
    }
    public long dirtyFlags = -1;

    public CompactCardBindingImpl(View v) {
        this(v, androidx.databinding.ViewDataBinding.B(v, 19, sViewsWithIds));
    }

    private CompactCardBindingImpl(View v, Object[] bindings) {
        // Cards come from slots 2, 11, 1 and 10, icons from 6, 15, 3 and 12, rows from 4, 13, 7
        // and 16, and labels from 5, 14, 9, 18, 8 and 17. This order must match the
        // CompactCardBinding parameters, or views land in the wrong fields.
        super(v, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[11],
            (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[10], (AppCompatImageView) bindings[6],
            (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[12],
            (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[13], (LinearLayoutCompat) bindings[7],
            (LinearLayoutCompat) bindings[16], (DMSans700TextView) bindings[5], (DMSans700TextView) bindings[14],
            (DMSans700TextView) bindings[9], (DMSans700TextView) bindings[18], (DMSans700TextView) bindings[8],
            (DMSans700TextView) bindings[17]);

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        // Tagging the root, then setting the flag, then requesting means the requested rebind sees
        // the binding as dirty.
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
            // A leftover -1 would also read as pending, but construction replaces it with 1.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

}
