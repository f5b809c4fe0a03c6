/*
 * Builds a MainTabsBinding from a ten-slot view array returned by ViewDataBinding.B for the root,
 * the count 10 and the id table. The private constructor passes slots 1 to 8 to the superclass,
 * casts slot 9 to an image view and clears the tag on the ConstraintLayout root in slot 0. As in
 * the other bindings here, a single dirty flag set during construction and reset by
 * executeBindings answers hasPendingBindings, each access under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.dmvtest.ui.custom.HomeTabBar;

public final class MainTabsBindingImpl extends MainTabsBinding {

    /**
     * Slots 1 to 9 cover every index below the count 10 apart from 0, which holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296331, 1);
        sViewsWithIds.put(2131296537, 2);
        sViewsWithIds.put(2131296561, 3);
        sViewsWithIds.put(2131296395, 4);
        sViewsWithIds.put(2131296405, 5);
        sViewsWithIds.put(2131296774, 6);
        sViewsWithIds.put(2131296389, 7);
        sViewsWithIds.put(2131296393, 8);
        sViewsWithIds.put(2131296558, 9);
    }
    public long dirtyFlags = -1;

    public MainTabsBindingImpl(View v) {
        this(v, androidx.databinding.ViewDataBinding.B(v, 10, sViewsWithIds));
    }

    private MainTabsBindingImpl(View v, Object[] bindings) {
        // The slot order 1, 7, 8, 4, 5, 2, 3, 6 follows the MainTabsBinding parameter list, not
        // the table order. A view whose class differs from its cast fails here with
        // ClassCastException.
        super(v, (LinearLayoutCompat) bindings[1], (ConstraintLayout) bindings[7],
            (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[4],
            (ConstraintLayout) bindings[5], (HomeTabBar) bindings[2], (AppCompatImageView) bindings[3],
            (FrameLayout) bindings[6]);

        // View that is type-checked but not kept as a field.
        AppCompatImageView extraIcon = (AppCompatImageView) bindings[9];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // The dirty flag is set before requestRebind, so the requested pass sees pending work.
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
            if (dirtyFlags == 0L) {
                // Only 0 counts as bound; the constructor's 1 stays until executeBindings.
                return false;
            }
        }
        return true;
    }
}
