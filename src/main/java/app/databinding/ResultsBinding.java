/*
 * Binds a results screen whose 42 listed view ids, the largest table here, map to slots 1 through
 * 42, with the root at slot 0. The constructor hands 28 of these views to HomeScreenBinding2 and
 * type-checks the other 14, so every slot is used exactly once. Many views come in pairs fed from
 * slots exactly eleven apart, such as the circular indicators at 28 and 39, the guidelines at 21
 * and 32 and the linear indicators at 23 and 34.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;
import com.misalio.dmvtest.ui.custom.HomeTabBar;

public final class ResultsBinding extends HomeScreenBinding2 {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * z() checks this flag under this object's lock. It holds 1 after construction and 0 after x().
   */
  public long mDirtyFlags = -1L;

  static {
    // Each put pairs one view id with a slot. The largest slot, 42, plus the root slot 0 gives the
    // 43 passed to e.B below.
    sViewsWithIds.put(2131296537, 1);
    sViewsWithIds.put(2131297048, 2);
    sViewsWithIds.put(2131296807, 3);
    sViewsWithIds.put(2131296666, 4);
    sViewsWithIds.put(2131296570, 5);
    sViewsWithIds.put(2131297120, 6);
    sViewsWithIds.put(2131296569, 7);
    sViewsWithIds.put(2131297105, 8);
    sViewsWithIds.put(2131296562, 9);
    sViewsWithIds.put(2131297040, 10);
    sViewsWithIds.put(2131296665, 11);
    sViewsWithIds.put(2131297112, 12);
    sViewsWithIds.put(2131297038, 13);
    sViewsWithIds.put(2131297058, 14);
    sViewsWithIds.put(2131296774, 15);
    sViewsWithIds.put(2131296689, 16);
    sViewsWithIds.put(2131296568, 17);
    sViewsWithIds.put(2131297045, 18);
    sViewsWithIds.put(2131296654, 19);
    sViewsWithIds.put(2131296270, 20);
    sViewsWithIds.put(2131296521, 21);
    sViewsWithIds.put(2131296708, 22);
    sViewsWithIds.put(2131296894, 23);
    sViewsWithIds.put(2131297080, 24);
    sViewsWithIds.put(2131297052, 25);
    sViewsWithIds.put(2131297063, 26);
    sViewsWithIds.put(2131297031, 27);
    sViewsWithIds.put(2131296431, 28);
    sViewsWithIds.put(2131297082, 29);
    sViewsWithIds.put(2131296655, 30);
    sViewsWithIds.put(2131296271, 31);
    sViewsWithIds.put(2131296522, 32);
    sViewsWithIds.put(2131296709, 33);
    sViewsWithIds.put(2131296895, 34);
    sViewsWithIds.put(2131297081, 35);
    sViewsWithIds.put(2131297053, 36);
    sViewsWithIds.put(2131297064, 37);
    sViewsWithIds.put(2131297032, 38);
    sViewsWithIds.put(2131296432, 39);
    sViewsWithIds.put(2131297083, 40);
    sViewsWithIds.put(2131296887, 41);
    sViewsWithIds.put(2131296879, 42);
  }

  public ResultsBinding(View root) {
    // The constructor reads slots 0 through 42, which is 43 slots, the number given here.
    this(root, androidx.databinding.e.B(root, 43, sViewsWithIds));
  }

  private ResultsBinding(View root, Object[] bindings) {
    // Arguments bind by position to the superclass constructor, so the slots appear out of order:
    // for example, 1 is the HomeTabBar, and 42 then 41 are the two RecyclerViews. Same-typed
    // entries such as 28 and 39, or the long run of DMSans700TextView slots, would still compile
    // if swapped but would put the wrong view in a field.
    super(root, (CircularProgressIndicator) bindings[28], (CircularProgressIndicator) bindings[39],
        (Guideline) bindings[21], (Guideline) bindings[32], (HomeTabBar) bindings[1],
        (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[5],
        (LinearLayoutCompat) bindings[19], (LinearLayoutCompat) bindings[30],
        (LottieAnimationView) bindings[22], (FrameLayout) bindings[15],
        (RecyclerView) bindings[42], (RecyclerView) bindings[41],
        (LinearProgressIndicator) bindings[23], (LinearProgressIndicator) bindings[34],
        (DMSans400TextView) bindings[27], (DMSans700TextView) bindings[10],
        (DMSans400TextView) bindings[25], (DMSans400TextView) bindings[36],
        (LinearLayoutCompat) bindings[14], (DMSans700TextView) bindings[26],
        (DMSans700TextView) bindings[37], (DMSans700TextView) bindings[24],
        (DMSans700TextView) bindings[35], (DMSans700TextView) bindings[29],
        (DMSans700TextView) bindings[40], (DMSans700TextView) bindings[8],
        (DMSans700TextView) bindings[6]);
    // type checks for views the base binding does not keep
    ConstraintLayout firstPanel = (ConstraintLayout) bindings[20];
    // The panels at 20 and 31 follow the same eleven-apart pairing as the guidelines at 21 and 32.
    ConstraintLayout secondPanel = (ConstraintLayout) bindings[31];
    AppCompatImageView firstIcon = (AppCompatImageView) bindings[9];
    AppCompatImageView secondIcon = (AppCompatImageView) bindings[17];
    ConstraintLayout centerPanel = (ConstraintLayout) bindings[11];
    LinearLayoutCompat topRow = (LinearLayoutCompat) bindings[4];
    LinearLayoutCompat middleRow = (LinearLayoutCompat) bindings[16];
    LottieAnimationView secondAnimation = (LottieAnimationView) bindings[33];
    // Slot 3 must be a NestedScrollView; if the layout changes that view's type, this cast throws
    // ClassCastException during construction.
    NestedScrollView scrollView = (NestedScrollView) bindings[3];
    DMSans400TextView secondCaption = (DMSans400TextView) bindings[38];
    DMSans400TextView messageText = (DMSans400TextView) bindings[13];
    DMSerifText400TextView subtitle = (DMSerifText400TextView) bindings[18];
    DMSerifText400TextView header = (DMSerifText400TextView) bindings[2];
    DMSans700TextView countText = (DMSans700TextView) bindings[12];
    ((ConstraintLayout) bindings[0]).setTag(null);
    E(root);
    // mark everything dirty and schedule the first rebind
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
      // Both -1 and 1 are nonzero, so a binding that x() has not yet reset still reports pending
      // work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
