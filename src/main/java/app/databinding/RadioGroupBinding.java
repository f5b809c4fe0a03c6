/*
 * Reads all eleven slots, 0 to 10, of the array that e.B returns for a layout root. Rows from
 * slots 2, 5 and 8 and radio buttons from slots 4, 7 and 10 go, in that order, to the superclass
 * constructor. Slots 1, 3, 6 and 9 are only cast, and slot 0 is the root whose tag is set to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

// Binding for a layout with three rows, each holding a radio button.
public final class RadioGroupBinding extends ProfileBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(2131296671, 1);
        viewIndexes.put(2131296646, 2);
        viewIndexes.put(2131296550, 3);
        viewIndexes.put(2131296858, 4);
        viewIndexes.put(2131296647, 5);
        viewIndexes.put(2131296541, 6);
        viewIndexes.put(2131296860, 7);
        viewIndexes.put(2131296672, 8);
        viewIndexes.put(2131296546, 9);
        viewIndexes.put(2131296862, 10);
    }

    /**
     * Holds -1 once the superclass constructor has returned; the constructor body then stores 1.
     */
    public long mDirtyFlags = -1L;

    public RadioGroupBinding(View root) {
        // 11 is one more than the highest slot value, 10, in viewIndexes.
        this(root, androidx.databinding.e.B(root, 11, viewIndexes));
    }

    private RadioGroupBinding(View root, Object[] bindings) {
        super(root,
                (LinearLayoutCompat) bindings[2],
                (LinearLayoutCompat) bindings[5],
                (LinearLayoutCompat) bindings[8],
                (AppCompatRadioButton) bindings[4],
                (AppCompatRadioButton) bindings[7],
                (AppCompatRadioButton) bindings[10]);

        // Mapped views that the base class keeps no field for; only cast.
        LottieAnimationView firstAnimation = (LottieAnimationView) bindings[6];
        // The animation names do not follow slot order: first comes from slot 6, second from slot
        // 9 and third from slot 3.
        LottieAnimationView secondAnimation = (LottieAnimationView) bindings[9];
        LottieAnimationView thirdAnimation = (LottieAnimationView) bindings[3];
        LinearLayoutCompat containerLayout = (LinearLayoutCompat) bindings[1];

        ConstraintLayout mContainerRoot = (ConstraintLayout) bindings[0];
        mContainerRoot.setTag(null);
        E(root);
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
