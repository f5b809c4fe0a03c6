/*
 * Builds this layout's binding from the array that B(root, 3, sViewsWithIds) returns. It casts
 * slot 1 to the DatePicker and slot 2 to the Switch, and slot 0 is the ConstraintLayout root.
 * dirtyFlags starts at 1, z() reports whether it is nonzero and x() clears it, each under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * fragment_setting_exam_date, the exam-date page of the first-run setup: the date picker and the
 * reminder switch.
 */
public final class FragmentSettingExamDateBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Two keys map to slots 1 and 2; with root slot 0 the array needs 3 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296444, 1);
        sViewsWithIds.put(2131296960, 2);
    }

    public final DatePicker datePicker;
    public final Switch switchButton;
    public long dirtyFlags = -1L;

    public FragmentSettingExamDateBinding(View root) {
        // 3 must exceed the highest slot, 2, or reading bindings[2] throws
        // ArrayIndexOutOfBoundsException.
        this(root, B(root, 3, sViewsWithIds));
    }

    private FragmentSettingExamDateBinding(View root, Object[] bindings) {
        super(0, root, null);
        // A view of another type in this slot makes the cast throw ClassCastException.
        this.datePicker = (DatePicker) bindings[1];
        this.switchButton = (Switch) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // The lock is the same monitor z() and x() use, so the 64-bit write is atomic with respect
        // to them.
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
