/*
 * Builds a RecyclerListBinding from a ten-slot view array that ViewDataBinding.B returns for the
 * root, the count 10 and the id table. The private constructor passes slots 1, 4, 5, 8, 9 and 7 to
 * the superclass, casts slots 2, 3 and 6 to image and row types, and clears the tag on the
 * NestedScrollView root in slot 0. Construction then marks the binding dirty and requests a
 * rebind, and executeBindings only resets that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans600TextView;

public final class ScrollScreenBindingImpl extends RecyclerListBinding {

    /**
     * The table holds nine entries, slots 1 to 9, so the count 10 leaves slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296586, 1);
        sViewsWithIds.put(2131296612, 2);
        sViewsWithIds.put(2131296613, 3);
        sViewsWithIds.put(2131296878, 4);
        sViewsWithIds.put(2131296886, 5);
        sViewsWithIds.put(2131296699, 6);
        sViewsWithIds.put(2131297108, 7);
        sViewsWithIds.put(2131297078, 8);
        sViewsWithIds.put(2131297107, 9);
    }

    public long dirtyFlags = -1;

    public ScrollScreenBindingImpl(View v) {
        this(v, androidx.databinding.ViewDataBinding.B(v, 10, sViewsWithIds));
    }

    private ScrollScreenBindingImpl(View v, Object[] bindings) {
        // The two DMSans600TextView casts come from slots 8 and 7, placed around the
        // DMSans400TextView from slot 9. Their position in this list, not their slot number,
        // decides which superclass field each one fills.
        super(v, (AppCompatImageView) bindings[1], (RecyclerView) bindings[4],
                (RecyclerView) bindings[5], (DMSans600TextView) bindings[8],
                (DMSans400TextView) bindings[9], (DMSans600TextView) bindings[7]);

        // Views that are type-checked but not kept as fields.
        AppCompatImageView secondIcon = (AppCompatImageView) bindings[2];
        AppCompatImageView thirdIcon = (AppCompatImageView) bindings[3];
        LinearLayoutCompat extraRow = (LinearLayoutCompat) bindings[6];

        ((NestedScrollView) bindings[0]).setTag(null);

        // The flag is set before requestRebind, so the first pass finds the binding dirty.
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
            // Only 0 means no bind is pending; the constructor leaves 1 until executeBindings
            // clears it.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
