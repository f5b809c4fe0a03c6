/*
 * Builds a settings-row binding from an inflated root. e.B is given the root, a count of 19 and
 * the static table, and the returned slots are cast to their types. Fourteen of them fill the
 * base-class fields, four are only cast, and slot 0, the root ConstraintLayout, has its tag
 * cleared. The constructor then sets the dirty mark to 1 and calls C(); x() and z() clear and test
 * that mark under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;

public final class SettingsRowBinding extends SettingsRowBindingBase {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    @Override
    public final void x() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    static {
        // The values 1 to 18 are the slots the constructor reads. Together with slot 0, every
        // index up to 18 is used exactly once, which is why the count is 19.
        sViewIds.put(2131297133, 1);
        sViewIds.put(2131296586, 2);
        sViewIds.put(2131296597, 3);
        sViewIds.put(2131297059, 4);
        sViewIds.put(2131296673, 5);
        sViewIds.put(2131296961, 6);
        sViewIds.put(2131296774, 7);
        sViewIds.put(2131296685, 8);
        sViewIds.put(2131297065, 9);
        sViewIds.put(2131297117, 10);
        sViewIds.put(2131297122, 11);
        sViewIds.put(2131297110, 12);
        sViewIds.put(2131297043, 13);
        sViewIds.put(2131297093, 14);
        sViewIds.put(2131297106, 15);
        sViewIds.put(2131296649, 16);
        sViewIds.put(2131297111, 17);
        sViewIds.put(2131297039, 18);
    }

    public SettingsRowBinding(View root) {
        this(root,
                e.B(root, 19, sViewIds));
    }

    private SettingsRowBinding(View root, Object[] bindings) {
        // Slots do not follow field order: title is slot 18, header 17, container 16 and separator
        // 1. Each cast must stay paired with the slot whose view has that type, or construction
        // fails with a ClassCastException.
        super(root
                , (AppCompatImageView) bindings[2]
                , (LinearLayoutCompat) bindings[16]
                , (FrameLayout) bindings[7]
                , (Switch) bindings[6]
                , (DMSans700TextView) bindings[18]
                , (DMSans400TextView) bindings[13]
                , (DMSans400TextView) bindings[9]
                , (DMSans400TextView) bindings[14]
                , (DMSans400TextView) bindings[15]
                , (DMSans400TextView) bindings[12]
                , (DMSans700TextView) bindings[17]
                , (DMSans400TextView) bindings[10]
                , (DMSans400TextView) bindings[11]
                , (View) bindings[1]
            );
        // views without a field; the casts still check their types
        AppCompatImageView headerImage = (AppCompatImageView) bindings[3];
        LinearLayoutCompat toggleRow = (LinearLayoutCompat) bindings[5];
        LinearLayoutCompat optionRow = (LinearLayoutCompat) bindings[8];
        DMSerifText400TextView serifTitle = (DMSerifText400TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        synchronized (this) {
            // Overwrites the -1L initializer, which ran when super returned, with 1, so z()
            // reports true from here until x() runs.
            mDirtyFlags = 1L;
        }
        C();
    }

    // dirty flag
    public long mDirtyFlags = -1L;

}
