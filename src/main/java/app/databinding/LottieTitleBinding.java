/*
 * Its sViewsWithIds holds the same four ids and slots as LottieCompactBinding, and it gathers five
 * slots from the root. Slot 4 becomes the title of TitleBaseBinding2, slots 1 to 3 are a Lottie
 * animation and two text views cast only into locals, and slot 0 has its tag cleared. The flag is
 * then set and C() runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;

public final class LottieTitleBinding extends TitleBaseBinding2 {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  // view ids mapped to their binding slots
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296549, 1);
    sViewsWithIds.put(2131297094, 2);
    sViewsWithIds.put(2131297095, 3);
    sViewsWithIds.put(2131297073, 4);
  }

  public LottieTitleBinding(View root) {
    this(root, androidx.databinding.e.B(root, 5, sViewsWithIds));
  }

  private LottieTitleBinding(View root, Object[] bindings) {
    super(root, ((DMSans700TextView) bindings[4]));
    LottieAnimationView lottieView = (LottieAnimationView) bindings[1];
    DMSerifText400TextView serifTextView = (DMSerifText400TextView) bindings[2];
    DMSans400TextView sansTextView = (DMSans400TextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    E(root);

    // Once construction ends the flag is 1, so z() returns true until x() sets it back to 0. The
    // lock keeps the long write whole.
    synchronized(this) {
      mDirtyFlags = 1L;
    }

    C();
  }

  @Override
  public final void x() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean z() {
    synchronized(this) {
      return (mDirtyFlags != 0);
    }
  }
}
