package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;
import com.misalio.dmvtest.ui.custom.HomeTabBar;

public final class SettingsBinding2 extends SettingsBaseBinding {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // The first four id-to-index pairs match SearchBinding exactly; indices end at 9, hence the 10
    // slots requested below.
    sViewsWithIds.put(2131296331, 1);
    sViewsWithIds.put(2131296537, 2);
    sViewsWithIds.put(2131296561, 3);
    sViewsWithIds.put(2131297042, 4);
    sViewsWithIds.put(2131296444, 5);
    sViewsWithIds.put(2131296661, 6);
    sViewsWithIds.put(2131296960, 7);
    sViewsWithIds.put(2131296657, 8);
    sViewsWithIds.put(2131297039, 9);
  }

  public SettingsBinding2(View root) {
    this(root, androidx.databinding.e.B(root, 10, sViewsWithIds));
  }

  private SettingsBinding2(View root, Object[] bindings) {
    // Maps positionally onto SettingsBaseBinding: actions is slot 8 (the delete row) and container
    // slot 1 (the ad container), both LinearLayoutCompat.
    super(root
        , (LinearLayoutCompat) bindings[8], (DatePicker) bindings[5], (HomeTabBar) bindings[2], (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[1], (Switch) bindings[7], (DMSans700TextView) bindings[9]);
    // type checks for views the base binding does not keep
    LinearLayoutCompat settingsRow = (LinearLayoutCompat) bindings[6];
    DMSerifText400TextView header = (DMSerifText400TextView) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    E(root);
    // mark everything dirty and schedule the first rebind
    synchronized(this) {
      // Runs after all casts, so a wrong view type throws before any flag is set.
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
