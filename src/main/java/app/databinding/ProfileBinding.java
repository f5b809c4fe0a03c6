/*
 * Binds the views that ProfileBaseBinding holds. The public constructor gathers 37 slots from the
 * root, and the private one casts them and passes 33 to the parent. Three more slots are cast into
 * locals, slot 0 has its tag cleared, and the dirty flag is set to 1 before C() runs. x() and z()
 * later clear and read that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public final class ProfileBinding extends ProfileBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  // view ids mapped to their binding slots
  static {
    // Slots 1 to 36 each get one id and slot 0 is absent, so the highest slot plus one gives the
    // 37 passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296331, 1);
    sViewsWithIds.put(2131296963, 2);
    sViewsWithIds.put(2131296586, 3);
    sViewsWithIds.put(2131297088, 4);
    sViewsWithIds.put(2131297109, 5);
    sViewsWithIds.put(2131296707, 6);
    sViewsWithIds.put(2131296584, 7);
    sViewsWithIds.put(2131296808, 8);
    sViewsWithIds.put(2131296603, 9);
    sViewsWithIds.put(2131297087, 10);
    sViewsWithIds.put(2131296640, 11);
    sViewsWithIds.put(2131296636, 12);
    sViewsWithIds.put(2131296631, 13);
    sViewsWithIds.put(2131297015, 14);
    sViewsWithIds.put(2131296607, 15);
    sViewsWithIds.put(2131297019, 16);
    sViewsWithIds.put(2131296637, 17);
    sViewsWithIds.put(2131296641, 18);
    sViewsWithIds.put(2131297025, 19);
    sViewsWithIds.put(2131296608, 20);
    sViewsWithIds.put(2131297020, 21);
    sViewsWithIds.put(2131296638, 22);
    sViewsWithIds.put(2131296645, 23);
    sViewsWithIds.put(2131297030, 24);
    sViewsWithIds.put(2131296609, 25);
    sViewsWithIds.put(2131297021, 26);
    sViewsWithIds.put(2131296639, 27);
    sViewsWithIds.put(2131296653, 28);
    sViewsWithIds.put(2131297035, 29);
    sViewsWithIds.put(2131296610, 30);
    sViewsWithIds.put(2131297022, 31);
    sViewsWithIds.put(2131296774, 32);
    sViewsWithIds.put(2131296662, 33);
    sViewsWithIds.put(2131297041, 34);
    sViewsWithIds.put(2131296690, 35);
    sViewsWithIds.put(2131297039, 36);
  }

  public ProfileBinding(View root) {
    this(root, androidx.databinding.e.B(root, 37, sViewsWithIds));
  }

  private ProfileBinding(View root, Object[] bindings) {
    // Arguments are picked by slot, not in sequence. For example icon1 is slot 7, icon2 slot 3,
    // row1 slot 13, row2 slot 12, title5 slot 36 and title6 slot 5. These 33 arguments, the three
    // local slots and slot 0 account for all 37 slots.
    super(root, ((LinearLayoutCompat) bindings[1]), ((AppCompatImageView) bindings[7]), ((AppCompatImageView) bindings[3]), ((AppCompatImageView) bindings[9]), ((AppCompatImageView) bindings[15]), ((AppCompatImageView) bindings[20]), ((AppCompatImageView) bindings[25]), ((AppCompatImageView) bindings[30]), ((LinearLayoutCompat) bindings[13]), ((LinearLayoutCompat) bindings[12]), ((LinearLayoutCompat) bindings[17]), ((LinearLayoutCompat) bindings[22]), ((LinearLayoutCompat) bindings[27]), ((LinearLayoutCompat) bindings[18]), ((LinearLayoutCompat) bindings[23]), ((LinearLayoutCompat) bindings[28]), ((LinearLayoutCompat) bindings[33]), ((LinearLayoutCompat) bindings[35]), ((LinearProgressIndicator) bindings[6]), ((FrameLayout) bindings[32]), ((DMSans700TextView) bindings[14]), ((DMSans400TextView) bindings[16]), ((DMSans400TextView) bindings[21]), ((DMSans400TextView) bindings[26]), ((DMSans400TextView) bindings[31]), ((DMSans700TextView) bindings[19]), ((DMSans700TextView) bindings[24]), ((DMSans700TextView) bindings[29]), ((DMSans700TextView) bindings[36]), ((DMSans400TextView) bindings[34]), ((AppCompatTextView) bindings[10]), ((AppCompatTextView) bindings[4]), ((DMSans700TextView) bindings[5]));
    // Slots 11, 8 and 2 are cast but not passed to the parent. Each cast throws ClassCastException
    // if the view found there has another type.
    LinearLayoutCompat spareRow = (LinearLayoutCompat) bindings[11];
    NestedScrollView scrollView = (NestedScrollView) bindings[8];
    ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    E(root);

    // The flag is written under the lock used by x() and z(), since a plain long write is not
    // guaranteed atomic.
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
   * z() returns true from construction until x() resets the flag to 0.
   */
  @Override
  public final boolean z() {
    synchronized(this) {
      return (mDirtyFlags != 0);
    }
  }
}
