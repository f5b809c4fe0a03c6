/*
 * Binding for a radio-option row that receives its five views ready-made and forwards them to the
 * base class. The dirty-flag word has no initializer and starts at 0, so z() is false until
 * something sets it; x() resets it to 0, and both run under the object's lock. The static table
 * maps five keys to 1 through 5.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public final class RadioOptionBinding extends RadioOptionBindingBase {

    public static final SparseIntArray sViewIds =
            new SparseIntArray();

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
        sViewIds.put(2131296681, 1);
        sViewIds.put(2131297089, 2);
        sViewIds.put(2131296863, 3);
        sViewIds.put(2131296598, 4);
        sViewIds.put(2131297134, 5);
    }

    public RadioOptionBinding(View root, AppCompatImageView icon, LinearLayoutCompat container,
            AppCompatRadioButton radioButton, DMSans700TextView label, View divider) {
        super(root, icon, container, radioButton, label, divider);
    }

    // dirty flag
    public long mDirtyFlags;
}
