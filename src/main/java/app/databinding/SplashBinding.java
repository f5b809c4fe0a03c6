package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class SplashBinding extends LottieBaseBinding {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131296708, 1);
  }

  public SplashBinding(View root) {
    // Only index 1 is mapped, so 2 slots are requested: 0 for the ConstraintLayout cast below, 1
    // for the animation.
    this(root, androidx.databinding.e.B(root, 2, sViewsWithIds));
  }

  private SplashBinding(View root, Object[] bindings) {
    // The animation view is cast below but held in no field, so no caller can reach it through
    // this binding.
    super(0, root, null);
    // type check for a view the base binding does not keep
    LottieAnimationView animation = (LottieAnimationView) bindings[1];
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
