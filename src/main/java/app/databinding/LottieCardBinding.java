/*
 * Builds a card binding whose layout adds an animation view to the CardBindingBase views. e.B
 * receives the root, a count of 8 and the static table; the returned slots are cast and passed up,
 * while the LottieAnimationView is only cast. The dirty mark is then set to 1 and C() runs; x()
 * and z() clear and test it under lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e;

import com.airbnb.lottie.LottieAnimationView;
import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public final class LottieCardBinding extends CardBindingBase {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // The summary card's table keys again, plus one extra key at value 2 that shifts the rest
        // up by one. The count 8 is one above the top value 7, so slot 7 becomes the title.
        sViewIds.put(2131296664, 1);
        sViewIds.put(2131296357, 2);
        sViewIds.put(2131297102, 3);
        sViewIds.put(2131296667, 4);
        sViewIds.put(2131297101, 5);
        sViewIds.put(2131297100, 6);
        sViewIds.put(2131297099, 7);
    }

    public LottieCardBinding(View root) {
        this(root, e.B(root, 8, sViewIds));
    }

    private LottieCardBinding(View root, Object[] bindings) {
        super(root
                , (CardView) bindings[1]
                , (LinearLayoutCompat) bindings[4]
                , (DMSans700TextView) bindings[7]
                , (DMSans400TextView) bindings[6]
                , (DMSans700TextView) bindings[5]
                , (DMSans400TextView) bindings[3]
            );
        // view without a field; the cast still checks its type
        LottieAnimationView animation = (LottieAnimationView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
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
