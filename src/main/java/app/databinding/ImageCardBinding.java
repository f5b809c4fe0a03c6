/*
 * Gathers five slots from the root and passes slots 1 to 4 to ImageTitleBaseBinding as a frame, a
 * shapeable image, a plain image and a text view. Slot 0 has its tag cleared, then the flag is set
 * to 1 and C() is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.misalio.dmvtest.ui.custom.DMSans400TextView;

public final class ImageCardBinding extends ImageTitleBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  // view ids mapped to their binding slots
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296515, 1);
    sViewsWithIds.put(2131296611, 2);
    sViewsWithIds.put(2131297115, 3);
    sViewsWithIds.put(2131296598, 4);
  }

  public ImageCardBinding(View root) {
    this(root, androidx.databinding.e.B(root, 5, sViewsWithIds));
  }

  private ImageCardBinding(View root, Object[] bindings) {
    // Slot order differs from argument order: slot 4 becomes icon and slot 2 becomes badge. Any
    // change to sViewsWithIds means changing these indexes too.
    super(root, ((FrameLayout) bindings[1]), ((ShapeableImageView) bindings[4]), ((AppCompatImageView) bindings[2]), ((DMSans400TextView) bindings[3]));
    ((ConstraintLayout) bindings[0]).setTag(null);
    E(root);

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
      return (mDirtyFlags != 0);
    }
  }
}
