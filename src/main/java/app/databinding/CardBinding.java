/*
 * Binds a card layout whose root at slot 0 is a ConstraintLayout and whose listed ids map to slots
 * 1 to 5. The constructor passes three of those views to CardBaseBinding and type-checks the other
 * two, while a dirty flag records pending work for x() and z().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;

public final class CardBinding extends CardBaseBinding {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * The -1 is assigned only after the superclass constructor returns, and the constructor body
   * then overwrites it with 1. x() later clears it to 0.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131296586, 1);
    sViewsWithIds.put(2131296549, 2);
    sViewsWithIds.put(2131297094, 3);
    sViewsWithIds.put(2131297062, 4);
    sViewsWithIds.put(2131297044, 5);
  }

  public CardBinding(View root) {
    this(root, androidx.databinding.e.B(root, 6, sViewsWithIds));
  }

  private CardBinding(View root, Object[] bindings) {
    // Index 1 becomes the icon, 5 the title and 4 the subtitle. With slots 2, 3 and the root at 0,
    // every slot of the six is used exactly once.
    super(root
        , (AppCompatImageView) bindings[1], (DMSans700TextView) bindings[5], (DMSans400TextView) bindings[4]);
    // type checks for views the base binding does not keep
    LottieAnimationView animation = (LottieAnimationView) bindings[2];
    DMSerifText400TextView header = (DMSerifText400TextView) bindings[3];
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
