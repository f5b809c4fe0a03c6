/*
 * Binds a layout with a Lottie animation, a linear layout and five text views. Eight slots are
 * gathered from the root: slots 5, 7 and 6 go to StatsBaseBinding as title, subtitle and value,
 * and slots 1 to 4 are cast into locals. Slot 0 then has its tag cleared, the flag is set to 1 and
 * C() is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;

public final class StatsBinding extends StatsBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  // view ids mapped to their binding slots
  static {
    // Slots 1 to 3 use the same ids as the two Lottie bindings, while the ids for slots 4 to 7
    // differ from theirs.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296549, 1);
    sViewsWithIds.put(2131297094, 2);
    sViewsWithIds.put(2131297095, 3);
    sViewsWithIds.put(2131296633, 4);
    sViewsWithIds.put(2131297069, 5);
    sViewsWithIds.put(2131297126, 6);
    sViewsWithIds.put(2131297070, 7);
  }

  public StatsBinding(View root) {
    // 8 is one more than the highest slot, 7, because slot 0 is not in the map.
    this(root, androidx.databinding.e.B(root, 8, sViewsWithIds));
  }

  private StatsBinding(View root, Object[] bindings) {
    super(root, ((DMSans700TextView) bindings[5]), ((DMSans400TextView) bindings[7]), ((DMSans700TextView) bindings[6]));
    LottieAnimationView lottieView = (LottieAnimationView) bindings[1];
    LinearLayoutCompat statsContainer = (LinearLayoutCompat) bindings[4];
    DMSerifText400TextView serifTextView = (DMSerifText400TextView) bindings[2];
    DMSans400TextView sansTextView = (DMSans400TextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    E(root);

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
