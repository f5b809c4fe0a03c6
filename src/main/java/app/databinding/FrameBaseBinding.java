/*
 * Wraps one frame layout. mDirtyFlags starts at zero and no code here sets it, so z() reports
 * false until a caller changes the flags.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameBaseBinding extends androidx.databinding.ViewDataBinding {
  public long mDirtyFlags;

  public final FrameLayout frame;

  public FrameBaseBinding(View root, FrameLayout frame) {
    super(0, root, null);
    this.frame = frame;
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
