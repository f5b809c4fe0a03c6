/*
 * Gathers five slots from the root and passes slots 1 to 4 to HomeTabBaseBinding as a linear
 * layout, a tab bar, an image and a recycler view. Slot 0 is cast to ConstraintLayout and has its
 * tag cleared. The constructor then marks the binding dirty before calling C().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.dmvtest.ui.custom.HomeTabBar;

public final class HomeTabBarBinding2 extends HomeTabBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  // view ids mapped to their binding slots
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296331, 1);
    sViewsWithIds.put(2131296537, 2);
    sViewsWithIds.put(2131296561, 3);
    sViewsWithIds.put(2131296885, 4);
  }

  public HomeTabBarBinding2(View root) {
    this(root, androidx.databinding.e.B(root, 5, sViewsWithIds));
  }

  private HomeTabBarBinding2(View root, Object[] bindings) {
    super(root, ((LinearLayoutCompat) bindings[1]), ((HomeTabBar) bindings[2]), ((AppCompatImageView) bindings[3]), ((RecyclerView) bindings[4]));
    ((ConstraintLayout) bindings[0]).setTag(null);
    E(root);

    // A plain long write is not guaranteed atomic, so the flag is set under the same lock that x()
    // and z() use.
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
