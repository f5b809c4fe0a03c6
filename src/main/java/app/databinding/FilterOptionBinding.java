/*
 * Binds a layout made of an image, a linear layout, a radio button, a text view and a plain view.
 * The public constructor gathers six view slots from the root, and the private one casts slots 1
 * to 5 for ItemBaseBinding and clears the tag of slot 0. It then sets the dirty flag to 1 and
 * calls C(). x() later clears that flag and z() reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public final class FilterOptionBinding extends ItemBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  // view ids mapped to their binding slots
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296697, 1);
    sViewsWithIds.put(2131296606, 2);
    sViewsWithIds.put(2131297105, 3);
    sViewsWithIds.put(2131296864, 4);
    sViewsWithIds.put(2131297134, 5);
  }

  public FilterOptionBinding(View root) {
    // Six slots are requested because the highest slot in sViewsWithIds is 5, and slot 0 is not in
    // the map.
    this(root, androidx.databinding.e.B(root, 6, sViewsWithIds));
  }

  private FilterOptionBinding(View root, Object[] bindings) {
    super(root, ((AppCompatImageView) bindings[2]), ((LinearLayoutCompat) bindings[1]), ((AppCompatRadioButton) bindings[4]), ((DMSans700TextView) bindings[3]), ((View) bindings[5]));
    ((LinearLayoutCompat) bindings[0]).setTag(null);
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
