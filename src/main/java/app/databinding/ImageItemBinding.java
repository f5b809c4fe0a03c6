/*
 * Binds an image item whose root at slot 0 is a FrameLayout kept in its own field, while slots 1
 * to 6 are cast and handed to ProfileHeaderBinding's constructor. As in the other bindings,
 * construction ends with the dirty flag at 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public final class ImageItemBinding extends ProfileHeaderBinding {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  /**
   * This field is assigned only after super() returns, because Java allows no instance field
   * assignment before the superclass constructor call.
   */
  public final FrameLayout frame;

  static {
    sViewsWithIds.put(2131296660, 1);
    sViewsWithIds.put(2131296595, 2);
    sViewsWithIds.put(2131297075, 3);
    sViewsWithIds.put(2131297076, 4);
    sViewsWithIds.put(2131296599, 5);
    sViewsWithIds.put(2131296598, 6);
  }

  public ImageItemBinding(View root) {
    this(root, androidx.databinding.e.B(root, 7, sViewsWithIds));
  }

  private ImageItemBinding(View root, Object[] bindings) {
    // Slots go in the order 2, 6, 5, 1, 3, 4 to match the superclass parameters by position. Slots
    // 6 and 5 are both AppCompatImageView, so swapping them would still compile.
    super(root
        , (ShapeableImageView) bindings[2], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[1], (DMSans700TextView) bindings[3], (DMSans400TextView) bindings[4]);
    this.frame = (FrameLayout) bindings[0];
    this.frame.setTag(null);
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
