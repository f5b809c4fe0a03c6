/*
 * Builds the home screen binding through sixteen slots. The constructor casts the array e.B
 * returns for the root view, the count 16 and viewIndexMap. Slot 0 becomes the root
 * ConstraintLayout, and eleven of the other slots are handed to HomeTabBarBinding. Slots 2 to 5
 * are cast into locals only, which still checks their types at construction. The constructor ends
 * by setting dirtyFlags to 1 under the lock and calling C(); z() and x() read and reset that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;

public final class HomeScreenBinding extends HomeTabBarBinding {

    /**
     * Field initializers run after super(...) returns, so this reads 0 during the
     * HomeTabBarBinding constructor and is set to 1 in the body below.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIndexMap;


    public HomeScreenBinding(View view) {
        // Sixteen covers root slot 0 plus viewIndexMap's fifteen values, 1 to 15; 15 is also the
        // highest index read below.
        this(view, androidx.databinding.e.B(view, 16, viewIndexMap));
    }

    private HomeScreenBinding(View view, Object[] bindings) {
        // Slots are passed in base-constructor order, not ascending. leftIcon takes slot 15 and
        // rightIcon slot 14; the three rows take 13, 11 and 9; and titleText, subtitleText and
        // footerText take 12, 6 and 10. Each index must match the value viewIndexMap assigns that
        // view.
        super(view, (com.misalio.dmvtest.ui.custom.HomeTabBar) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[15], (androidx.appcompat.widget.AppCompatImageView) bindings[14], (androidx.appcompat.widget.LinearLayoutCompat) bindings[13], (androidx.appcompat.widget.LinearLayoutCompat) bindings[11], (androidx.appcompat.widget.LinearLayoutCompat) bindings[9], (FrameLayout) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[7], (DMSans700TextView) bindings[12], (DMSans700TextView) bindings[6], (DMSans700TextView) bindings[10]);

        // views
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        com.misalio.dmvtest.ui.custom.HomeTabBar homeTabBar = (com.misalio.dmvtest.ui.custom.HomeTabBar) bindings[1];
        // Slots 2 and 5 are serif texts and slots 3 and 4 a row and an icon; none reaches a field,
        // but a non-null element of another type throws ClassCastException here.
        DMSerifText400TextView dmSerifText400TextView1 = (DMSerifText400TextView) bindings[2];
        DMSerifText400TextView dmSerifText400TextView2 = (DMSerifText400TextView) bindings[5];
        androidx.appcompat.widget.AppCompatImageView appCompatImageView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        androidx.appcompat.widget.AppCompatImageView appCompatImageView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        androidx.appcompat.widget.AppCompatImageView appCompatImageView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        FrameLayout frameLayout = (FrameLayout) bindings[8];
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[7];

        DMSans700TextView dmSans700TextView1 = (DMSans700TextView) bindings[10];
        DMSans700TextView dmSans700TextView2 = (DMSans700TextView) bindings[6];
        DMSans700TextView dmSans700TextView3 = (DMSans700TextView) bindings[12];


        root.setTag(null);
        E(view);

        // invalidate all
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        C();
    }

    // true while a rebind is pending
    @Override
    public final boolean z() {
        // Locking gives a consistent read of the 64-bit flag against the writes made under the
        // same monitor.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // clears the dirty flags
    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        // Values run 1 to 15 with no gaps or repeats. A new entry needs its own unused index and a
        // larger slot count in the constructor.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131296537, 1);
        viewIndexMap.put(2131297048, 2);
        viewIndexMap.put(2131296675, 3);
        viewIndexMap.put(2131296601, 4);
        viewIndexMap.put(2131297077, 5);
        viewIndexMap.put(2131297121, 6);
        viewIndexMap.put(2131296882, 7);
        viewIndexMap.put(2131296774, 8);
        viewIndexMap.put(2131296703, 9);
        viewIndexMap.put(2131297124, 10);
        viewIndexMap.put(2131296691, 11);
        viewIndexMap.put(2131297096, 12);
        viewIndexMap.put(2131296682, 13);
        viewIndexMap.put(2131296547, 14);
        viewIndexMap.put(2131296542, 15);
    }
}
