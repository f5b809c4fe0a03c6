/*
 * Builds a five-slot view binding with the same slot layout and map as its sibling base binding,
 * but over TwoBoldTextBinding. Slots 3 and 4 become firstText and secondText, and slots 1 and 2,
 * the serif and regular texts, are only cast into locals. After E(view), the constructor marks
 * dirtyFlags as 1 under the lock and calls C(); z() and x() then read and reset that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;

public final class BoldSerifTextBinding extends TwoBoldTextBinding {

    /**
     * Field initializers run after super(...) returns, so during the superclass constructor this
     * reads 0, and the body below replaces -1 with 1.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap;

    public BoldSerifTextBinding(View view) {
        // Five slots: root at index 0 plus the four map values 1 to 4.
        this(view, androidx.databinding.e.B(view, 5, viewIndexMap));
    }

    private BoldSerifTextBinding(View view, Object[] bindings) {
        super(view, (DMSans700TextView) bindings[3], (DMSans700TextView) bindings[4]);

        // views
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        DMSans700TextView dmSans700TextView1 = (DMSans700TextView) bindings[3];
        DMSans700TextView dmSans700TextView2 = (DMSans700TextView) bindings[4];
        DMSerifText400TextView dmSerifText400TextView = (DMSerifText400TextView) bindings[1];
        DMSans400TextView dmSans400TextView = (DMSans400TextView) bindings[2];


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
            // The lock makes this 64-bit read consistent with the writes in the constructor and
            // x(), which use the same monitor.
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
        viewIndexMap.put(2131297091, 1);

        viewIndexMap.put(2131297092, 2);

        viewIndexMap.put(2131297033, 3);

        viewIndexMap.put(2131297039, 4);
    }
}
