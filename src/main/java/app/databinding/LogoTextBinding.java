/*
 * Fills an ImageTextBindingBase from a layout root: slot 2 of the array from e.B becomes the icon
 * and slot 4 the label. Slot 1, a Lottie animation view, and slot 3, a serif text view, are only
 * cast. Those casts still fail with ClassCastException if the layout puts another view type there.
 * Slot 0 is the ConstraintLayout root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;

public final class LogoTextBinding extends ImageTextBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(2131296705, 1);
        viewIndexes.put(2131296563, 2);
        viewIndexes.put(2131297024, 3);
        viewIndexes.put(2131297023, 4);
    }

    /**
     * The initializer runs after the superclass constructor, so the field is 0 there and -1 until
     * the constructor body sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public LogoTextBinding(View root) {
        this(root, androidx.databinding.e.B(root, 5, viewIndexes));
    }

    private LogoTextBinding(View root, Object[] bindings) {
        super(root,
                (AppCompatImageView) bindings[2],
                (DMSans400TextView) bindings[4]);

        // Mapped views that the base class keeps no field for; only cast.
        LottieAnimationView animation = (LottieAnimationView) bindings[1];
        DMSerifText400TextView serifText = (DMSerifText400TextView) bindings[3];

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
