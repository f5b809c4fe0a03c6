/*
 * Casts the fifteen slots of the array that e.B returns for a layout root, reading each index from
 * 0 to 14 exactly once. Ten of them go to the OptionsBindingBase constructor: rows from slots 6, 9
 * and 11, radio buttons from 8, 10 and 12, an image from 2, a frame from 13, a bold text from 14
 * and a plain view from 1. Slots 3, 4, 5 and 7 are cast and dropped, and slot 0 is the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;

public final class OptionsBinding extends OptionsBindingBase {

    /**
     * Each binding class keeps its own table, so one key can land in different slots: the key
     * mapped to slot 5 here maps to slot 1 in RadioGroupBinding and to slot 10 in SettingsBinding.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(2131297133, 1);
        viewIndexes.put(2131296586, 2);
        viewIndexes.put(2131296597, 3);
        viewIndexes.put(2131297059, 4);
        viewIndexes.put(2131296671, 5);
        viewIndexes.put(2131296646, 6);
        viewIndexes.put(2131296708, 7);
        viewIndexes.put(2131296857, 8);
        viewIndexes.put(2131296647, 9);
        viewIndexes.put(2131296859, 10);
        viewIndexes.put(2131296672, 11);
        viewIndexes.put(2131296861, 12);
        viewIndexes.put(2131296774, 13);
        viewIndexes.put(2131297039, 14);
    }

    public long mDirtyFlags = -1L;

    public OptionsBinding(View root) {
        // 15 is one more than the highest slot value, 14, in viewIndexes.
        this(root, androidx.databinding.e.B(root, 15, viewIndexes));
    }

    private OptionsBinding(View root, Object[] bindings) {
        super(root,
                (AppCompatImageView) bindings[2],
                (LinearLayoutCompat) bindings[6],
                (LinearLayoutCompat) bindings[9],
                (LinearLayoutCompat) bindings[11],
                (FrameLayout) bindings[13],
                (AppCompatRadioButton) bindings[8],
                (AppCompatRadioButton) bindings[10],
                (AppCompatRadioButton) bindings[12],
                (DMSans700TextView) bindings[14],
                (View) bindings[1]);

        // Mapped views that the base class keeps no field for; only cast.
        AppCompatImageView secondImage = (AppCompatImageView) bindings[3];
        LinearLayoutCompat extraRow = (LinearLayoutCompat) bindings[5];
        LottieAnimationView animation = (LottieAnimationView) bindings[7];
        DMSerifText400TextView serifText = (DMSerifText400TextView) bindings[4];

        ConstraintLayout mContainerRoot = (ConstraintLayout) bindings[0];
        mContainerRoot.setTag(null);
        E(root);
        // The 1 stored here replaces the initializer's -1; z() reports true until x() stores 0.
        synchronized (this) { mDirtyFlags = 0x1L; }
        C();
    }

    // Nothing is bound; only clears the dirty flag.
    @Override
    public final void x() {
        synchronized (this) { mDirtyFlags = 0L; }
    }

    @Override
    public final boolean z() {
        synchronized (this) { if (mDirtyFlags != 0L) return true; }
        return false;
    }
}
