/*
 * Binds a progress screen rooted in a ConstraintLayout, with eleven listed ids mapping to slots 1
 * through 11. Eight of those views go to ProgressBaseBinding's constructor and three are only
 * type-checked. The constructor then clears the root's tag and calls E and C around setting the
 * dirty flag to 1, and x() and z() clear and test that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;

public final class ProgressBinding extends ProgressBaseBinding {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Any nonzero value, including the initial -1, makes z() return true.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131296331, 1);
    sViewsWithIds.put(2131297054, 2);
    sViewsWithIds.put(2131296403, 3);
    sViewsWithIds.put(2131296431, 4);
    sViewsWithIds.put(2131297082, 5);
    sViewsWithIds.put(2131296588, 6);
    sViewsWithIds.put(2131297056, 7);
    sViewsWithIds.put(2131297055, 8);
    sViewsWithIds.put(2131296633, 9);
    sViewsWithIds.put(2131297116, 10);
    sViewsWithIds.put(2131297034, 11);
  }

  public ProgressBinding(View root) {
    this(root, androidx.databinding.e.B(root, 12, sViewsWithIds));
  }

  private ProgressBinding(View root, Object[] bindings) {
    // Arguments bind by position, so the slot order 1, 4, 6, 11, 8, 7, 5, 10 follows the base
    // constructor's parameters. Slots 7, 10 and 11 are all DMSans700TextView, so mixing them up
    // would compile and bind the wrong text view.
    super(root
        , (LinearLayoutCompat) bindings[1], (CircularProgressIndicator) bindings[4], (LottieAnimationView) bindings[6], (DMSans700TextView) bindings[11], (DMSans400TextView) bindings[8], (DMSans700TextView) bindings[7], (DMSerifText400TextView) bindings[5], (DMSans700TextView) bindings[10]);
    // type checks for views the base binding does not keep
    ConstraintLayout progressPanel = (ConstraintLayout) bindings[3];
    LinearLayoutCompat buttonRow = (LinearLayoutCompat) bindings[9];
    DMSerifText400TextView header = (DMSerifText400TextView) bindings[2];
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
