/*
 * Builds a summary-card binding from an inflated root. e.B is given the root, a slot count of 7
 * and the static table, and each slot of the returned array is cast to its view type and passed to
 * the base class. The constructor then sets the dirty mark and calls C(); x() and z() clear and
 * test it under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;

public final class CardSummaryBinding extends CardSummaryBindingBase {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // The values 1 to 6 are the slots the constructor reads. Slot 0 is read as the root
        // ConstraintLayout, which makes the count of 7 one above the highest value.
        sViewIds.put(2131296664, 1);
        sViewIds.put(2131297102, 2);
        sViewIds.put(2131296667, 3);
        sViewIds.put(2131297101, 4);
        sViewIds.put(2131297100, 5);
        sViewIds.put(2131297099, 6);
    }

    public CardSummaryBinding(View root) {
        this(root, e.B(root, 7, sViewIds));
    }

    private CardSummaryBinding(View root, Object[] bindings) {
        super(root
                , (CardView) bindings[1]
                , (LinearLayoutCompat) bindings[3]
                , (DMSans700TextView) bindings[6]
                , (DMSans400TextView) bindings[5]
                , (DMSerifText400TextView) bindings[4]
                , (DMSans400TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // The -1L initializer has already run when super returned, so this replaces it with 1. z()
        // therefore reports true before C() is reached.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        C();
    }

    @Override
    public final void x() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;


}
