/*
 * Gathers five slots from the root and hands slots 1 to 4 to MainPagerBaseBinding. Slot 0 is cast
 * to ConstraintLayout and has its tag cleared, and the flag is set to 1 before C() runs. x() later
 * clears the flag and z() reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainPagerBinding extends MainPagerBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  // view ids mapped to their binding slots
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296331, 1);
    sViewsWithIds.put(2131297146, 2);
    sViewsWithIds.put(2131297132, 3);
    sViewsWithIds.put(2131296359, 4);
  }

  public MainPagerBinding(View root) {
    this(root, androidx.databinding.e.B(root, 5, sViewsWithIds));
  }

  private MainPagerBinding(View root, Object[] bindings) {
    // The slots are out of order: slot 4 is the navigation view, slot 3 the divider and slot 2 the
    // pager. Editing sViewsWithIds means editing these indexes.
    super(root, ((LinearLayoutCompat) bindings[1]), ((BottomNavigationView) bindings[4]), ((View) bindings[3]), ((ViewPager2) bindings[2]));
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
