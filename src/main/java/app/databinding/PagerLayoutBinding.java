/*
 * Binds a layout whose constructor reads eight entries from the array B returns. It hands six of
 * them to PagerLayoutBindingBase by index, casts the other two, and clears the tag of the
 * ConstraintLayout at index 0. dirtyFlags is set to 1 during construction, then cleared by x() and
 * tested by z(), all under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;

public final class PagerLayoutBinding extends PagerLayoutBindingBase {

    // view id -> index in the bound views array
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131297074, 1);
        viewIds.put(2131296700, 2);
        viewIds.put(2131297112, 3);
        viewIds.put(2131297016, 4);
        viewIds.put(2131297113, 5);
        viewIds.put(2131297148, 6);
        viewIds.put(2131297039, 7);
    }

    public PagerLayoutBinding(View root) {
        // 8 is one more than 7, the highest index in viewIds.
        this(root, B(root, 8, viewIds));
    }

    private PagerLayoutBinding(View view, Object[] objArr) {
        // Indices do not follow parameter order: headerText gets 4, primaryLabel 7, secondaryLabel
        // 1, footerText 3, captionText 5 and pager 6. The key put with index 7 therefore ends up
        // as primaryLabel, and changing an index in viewIds moves its view to a different field.
        super(view, (DMSerifText400TextView) objArr[4], (DMSans700TextView) objArr[7], (DMSans700TextView) objArr[1],
                (DMSerifText400TextView) objArr[3], (DMSans400TextView) objArr[5], (ViewPager2) objArr[6]);
        LinearLayoutCompat linearLayout = (LinearLayoutCompat) objArr[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag((Object) null);
        E(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        C();
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
