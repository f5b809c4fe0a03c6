/*
 * Builds a six-slot pager binding. The constructor casts the array e.B returns for the root view,
 * the count 6 and viewIndexMap. Slot 0 becomes the root ConstraintLayout, and slots 1 to 5 go to
 * DotsPagerHeaderBinding as pager, subtitle, body, dots indicator and title. After setting the
 * root tag to null and calling E(view), it sets dirtyFlags to 1 under the lock and calls C(); z()
 * and x() then report and clear that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class DotsPagerBinding extends DotsPagerHeaderBinding {

    /**
     * Reads 0 while super(...) runs, because this initializer executes only after the superclass
     * constructor returns.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap;

    public DotsPagerBinding(View view) {
        // Six slots: root at index 0 plus the map values 1 to 5.
        this(view, androidx.databinding.e.B(view, 6, viewIndexMap));
    }

    private DotsPagerBinding(View view, Object[] bindings) {
        // Argument order follows the base constructor, not the slots: slot 4 (dots) comes first
        // and slot 1 (pager) last.
        super(view, (DotsIndicator) bindings[4], (DMSans700TextView) bindings[5], (DMSerifText400TextView) bindings[2], (DMSans400TextView) bindings[3], (androidx.viewpager2.widget.ViewPager2) bindings[1]);

        // views
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        androidx.viewpager2.widget.ViewPager2 viewPager2 = (androidx.viewpager2.widget.ViewPager2) bindings[1];
        DMSerifText400TextView dmSerifText400TextView = (DMSerifText400TextView) bindings[2];
        DMSans400TextView dmSans400TextView = (DMSans400TextView) bindings[3];
        DotsIndicator dotsIndicator = (DotsIndicator) bindings[4];
        DMSans700TextView dmSans700TextView2 = (DMSans700TextView) bindings[5];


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
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131297147, 1);

        viewIndexMap.put(2131297071, 2);

        viewIndexMap.put(2131297072, 3);

        viewIndexMap.put(2131296468, 4);

        viewIndexMap.put(2131297039, 5);

    }
}
