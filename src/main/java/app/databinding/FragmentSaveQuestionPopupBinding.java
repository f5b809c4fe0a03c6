/*
 * Builds the popup's binding from the array that B(root, 6, sViewsWithIds) returns. Slots 1 to 5
 * are cast and handed, in slot order, to the ListItemBindingBase constructor, and slot 0 is the
 * ConstraintLayout root. dirtyFlags is set to 1 here, read by z() and cleared by x() under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.dmvtest.R;
import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

/**
 * fragment_save_question_popup: the saved-question popup with its "don't show again" check box.
 */
public final class FragmentSaveQuestionPopupBinding extends ListItemBindingBase {
    /**
     * Five keys map to slots 1 to 5; with root slot 0 the bindings array needs 6 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cbDontShowAgain, 1);
        sViewsWithIds.put(2131296586, 2);
        sViewsWithIds.put(R.id.lnDontShowAgain, 3);
        sViewsWithIds.put(R.id.tvSaveTitle, 4);
        sViewsWithIds.put(R.id.tvSaveMessage, 5);
    }

    /**
     * Only the constructor, z() and x() touch this flag here, each inside synchronized (this).
     */
    public long dirtyFlags = -1L;

    public FragmentSaveQuestionPopupBinding(View root) {
        this(root, B(root, 6, sViewsWithIds));
    }

    private FragmentSaveQuestionPopupBinding(View root, Object[] bindings) {
        // The arguments, casts included, are evaluated before the base constructor runs, so a slot
        // holding the wrong view type throws ClassCastException before any field is set.
        super(root, (AppCompatCheckBox) bindings[1], (AppCompatImageView) bindings[2],
                (LinearLayoutCompat) bindings[3], (DMSans700TextView) bindings[4], (DMSans400TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // The flag is 1 by the time C() is called.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean z() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
