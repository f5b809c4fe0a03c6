/*
 * Unlike the other bindings here, the constructor takes the container and label directly instead
 * of gathering view slots. sViewsWithIds maps one id to slot 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;

public final class RowBinding extends RowBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at zero and nothing here sets it to another value, so z() returns false until something
   * outside this class changes it.
   */
  public long mDirtyFlags;

  // view ids mapped to their binding slots
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297118, 1);
  }

  public RowBinding(View root, LinearLayoutCompat container, DMSans400TextView label) {
    super(root, container, label);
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
