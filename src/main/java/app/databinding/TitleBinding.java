/*
 * Binds a title layout whose root at slot 0 is a LinearLayoutCompat and whose single listed id
 * maps to slot 1, the text view handed to TitleBaseBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public final class TitleBinding extends TitleBaseBinding {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131297063, 1);
  }

  public TitleBinding(View root) {
    this(root, androidx.databinding.e.B(root, 2, sViewsWithIds));
  }

  private TitleBinding(View root, Object[] bindings) {
    super(root
        , (DMSans700TextView) bindings[1]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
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
   * Reports true from construction, when the flag is 1, until x() stores 0; both methods lock on
   * this binding instance.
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
