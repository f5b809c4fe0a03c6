/*
 * Concrete card-content binding that takes each view straight from its caller and forwards them to
 * the base class. x() clears and z() tests a dirty-flag word, both under the object's lock, and a
 * static table of seven keys mapped to 1 through 7 is filled once at class load.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public final class CardContentBinding extends CardContentBindingBase {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    @Override
    public final void x() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * mDirtyFlags has no initializer, so it starts at 0. On a new instance z() therefore returns
     * false until some code sets a bit, and after x() it returns false again.
     */
    @Override
    public final boolean z() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    static {
        sViewIds.put(2131296394, 1);
        sViewIds.put(2131297103, 2);
        sViewIds.put(2131297102, 3);
        sViewIds.put(2131296667, 4);
        sViewIds.put(2131297101, 5);
        sViewIds.put(2131297100, 6);
        sViewIds.put(2131297099, 7);
    }

    public CardContentBinding(View rootView, ConstraintLayout layout, LinearLayoutCompat container,
            DMSans700TextView title, DMSans400TextView subtitle, DMSans700TextView value,
            DMSans400TextView caption, DMSans700TextView footer) {
        super(rootView, layout, container, title, subtitle, value, caption, footer);
    }

    // dirty flag
    public long mDirtyFlags;


}
