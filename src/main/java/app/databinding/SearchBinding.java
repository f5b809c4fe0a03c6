/*
 * Binds a search layout rooted in a ConstraintLayout, with nine listed ids mapping to slots 1
 * through 9. Seven of those views go to SearchBaseBinding, which spreads them over its alias
 * fields, and slots 4 and 5 are only type-checked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;
import com.misalio.dmvtest.ui.custom.HomeTabBar;

public final class SearchBinding extends SearchBaseBinding {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131296331, 1);
    sViewsWithIds.put(2131296537, 2);
    sViewsWithIds.put(2131296561, 3);
    sViewsWithIds.put(2131297042, 4);
    sViewsWithIds.put(2131296692, 5);
    sViewsWithIds.put(2131296493, 6);
    sViewsWithIds.put(2131296564, 7);
    sViewsWithIds.put(2131296883, 8);
    sViewsWithIds.put(2131296642, 9);
  }

  public SearchBinding(View root) {
    this(root, androidx.databinding.e.B(root, 10, sViewsWithIds));
  }

  private SearchBinding(View root, Object[] bindings) {
    // Slot 1 becomes filters, and so also frameContainer and adsContainer. Slot 6 is the search
    // input, 2 the tab bar, 3 and 7 the leading and trailing icons, 9 the container and 8 the
    // results list. Slots 3 and 7 share a type, as do 1 and 9, so swapping either pair would
    // compile.
    super(root
        , (LinearLayoutCompat) bindings[1], (AppCompatEditText) bindings[6], (HomeTabBar) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[7], (LinearLayoutCompat) bindings[9], (RecyclerView) bindings[8]);
    // type checks for views the base binding does not keep
    LinearLayoutCompat searchRow = (LinearLayoutCompat) bindings[5];
    DMSerifText400TextView header = (DMSerifText400TextView) bindings[4];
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
