/*
 * Binds a card layout whose constructor reads six entries from the array B returns. Index 0 is
 * cast to a ConstraintLayout whose tag is cleared, indices 1 and 5 go to CardBaseBinding2's
 * constructor, and indices 2 to 4 are cast into locals. dirtyFlags is set, cleared and tested
 * under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public final class LottieCardBinding2 extends CardBaseBinding2 {

    // view id -> index in the bound views array
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131296440, 1);
        viewIds.put(2131296357, 2);
        viewIds.put(2131296548, 3);
        viewIds.put(2131297079, 4);
        viewIds.put(2131297134, 5);
    }

    public LottieCardBinding2(View root) {
        // 6 is one more than the highest index in viewIds; the constructor reads indices 0 through
        // 5.
        this(root, B(root, 6, viewIds));
    }

    private LottieCardBinding2(View view, Object[] objArr) {
        super(view, (CardView) objArr[1], (View) objArr[5]);
        // A view of another type at index 2, 3 or 4 makes these casts throw ClassCastException.
        LottieAnimationView lottieView = (LottieAnimationView) objArr[2];
        LottieAnimationView secondLottieView = (LottieAnimationView) objArr[3];
        DMSans700TextView textView = (DMSans700TextView) objArr[4];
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
