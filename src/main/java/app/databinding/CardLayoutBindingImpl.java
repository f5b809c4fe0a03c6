/*
 * Turns a 28-slot view array into the typed fields of ConstraintGridBinding and keeps one flag
 * that says whether a rebind is pending. The public constructor passes the root, the count 28 and
 * sViewsWithIds to ViewDataBinding.B. The private constructor then casts the returned entries by
 * index, passes slots 1 to 27 to the superclass and clears the tag on slot 0, the
 * LinearLayoutCompat root. Construction sets dirtyFlags to 1 and requests a rebind,
 * executeBindings resets the flag to 0, and hasPendingBindings reads it, each under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public final class CardLayoutBindingImpl extends ConstraintGridBinding {

    /**
     * Pairs each id key with the array slot its view is cast from below. Slots run 1 to 27, one
     * below the count 28, so slot 0 stays free for the root. A SparseIntArray keeps one value per
     * key, so a repeated key would replace the earlier slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296400, 1);
        sViewsWithIds.put(2131296397, 2);
        sViewsWithIds.put(2131296590, 3);
        sViewsWithIds.put(2131296669, 4);
        sViewsWithIds.put(2131297050, 5);
        sViewsWithIds.put(2131296566, 6);
        sViewsWithIds.put(2131296678, 7);
        sViewsWithIds.put(2131297085, 8);
        sViewsWithIds.put(2131297067, 9);
        sViewsWithIds.put(2131296401, 10);
        sViewsWithIds.put(2131296398, 11);
        sViewsWithIds.put(2131296591, 12);
        sViewsWithIds.put(2131296670, 13);
        sViewsWithIds.put(2131297051, 14);
        sViewsWithIds.put(2131296567, 15);
        sViewsWithIds.put(2131296679, 16);
        sViewsWithIds.put(2131297086, 17);
        sViewsWithIds.put(2131297068, 18);
        sViewsWithIds.put(2131296399, 19);
        sViewsWithIds.put(2131296396, 20);
        sViewsWithIds.put(2131296589, 21);
        sViewsWithIds.put(2131296668, 22);
        sViewsWithIds.put(2131297049, 23);
        sViewsWithIds.put(2131296565, 24);
        sViewsWithIds.put(2131296677, 25);
        sViewsWithIds.put(2131297084, 26);
        sViewsWithIds.put(2131297066, 27);
    }
    /**
     * The initial -1 is overwritten with 1 during construction, and only 0 is read as idle.
     */
    public long dirtyFlags = -1;

    public CardLayoutBindingImpl(View v) {
        this(v, androidx.databinding.ViewDataBinding.B(v, 28, sViewsWithIds));
    }

    private CardLayoutBindingImpl(View v, Object[] bindings) {
        // The casts must follow the superclass parameter order, which is why slot 20 comes first
        // and slot 1 fifth. A view of the wrong class in any slot throws ClassCastException during
        // construction.
        super(v, (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[2],
            (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[1],
            (ConstraintLayout) bindings[10], (AppCompatImageView) bindings[24], (AppCompatImageView) bindings[6],
            (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[3],
            (AppCompatImageView) bindings[12], (LinearLayoutCompat) bindings[22], (LinearLayoutCompat) bindings[4],
            (LinearLayoutCompat) bindings[13], (LinearLayoutCompat) bindings[25], (LinearLayoutCompat) bindings[7],
            (LinearLayoutCompat) bindings[16], (DMSans700TextView) bindings[23], (DMSans700TextView) bindings[5],
            (DMSans700TextView) bindings[14], (DMSans700TextView) bindings[27], (DMSans700TextView) bindings[9],
            (DMSans700TextView) bindings[18], (DMSans700TextView) bindings[26], (DMSans700TextView) bindings[8],
            (DMSans700TextView) bindings[17]);

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        // The flag is set to 1 before requestRebind, so any rebind started by that request already
        // sees a pending state.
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
            // Only an exact 0 counts as idle, so -1 and 1 both report pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
