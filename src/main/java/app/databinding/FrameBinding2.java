/*
 * Holds one FrameLayout under two names, frame and adContainer, both set to the same view.
 * mDirtyFlags starts at 0 and nothing here raises it, so z() reports false unless other code sets
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameBinding2 extends androidx.databinding.ViewDataBinding {
  public long mDirtyFlags;

  public final FrameLayout frame;
  public final FrameLayout adContainer;

  public FrameBinding2(View _root, FrameLayout frame) {
    super(0, _root, null);
    this.frame = frame;
    this.adContainer = frame;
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
