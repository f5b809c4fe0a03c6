/*
 * Binds an empty-state layout rooted in a ConstraintLayout whose animation, image, header, title
 * and subtitle views are all type-checked but none kept, because the Lottie base class takes no
 * views. Only the root's tag and the dirty flag change.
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

public final class EmptyStateBinding extends LottieBaseBinding {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131296586, 1);
    sViewsWithIds.put(2131296549, 2);
    sViewsWithIds.put(2131297094, 3);
    sViewsWithIds.put(2131297095, 4);
    sViewsWithIds.put(2131297044, 5);
  }

  public EmptyStateBinding(View root) {
    this(root, androidx.databinding.e.B(root, 6, sViewsWithIds));
  }

  private EmptyStateBinding(View root, Object[] bindings) {
    // Unlike CardBinding, this passes zero, the root and null straight to the base constructor, so
    // no field of this class refers to views 1 through 5.
    super(0, root, null);
    // type checks for views the base binding does not keep
    LottieAnimationView animation = (LottieAnimationView) bindings[2];
    AppCompatImageView image = (AppCompatImageView) bindings[1];
    DMSans700TextView title = (DMSans700TextView) bindings[5];
    DMSerifText400TextView header = (DMSerifText400TextView) bindings[3];
    DMSans400TextView subtitle = (DMSans400TextView) bindings[4];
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

  /**
   * Returns true whenever mDirtyFlags is nonzero, so both the initial -1 and the constructor's 1
   * count as pending until x() resets the flag to 0.
   */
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
