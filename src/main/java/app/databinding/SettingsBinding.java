/*
 * Casts all twenty-six slots, 0 to 25, of the array that e.B returns for a layout root, each
 * exactly once, and passes eighteen of them to the SwitchCardBindingBase constructor. Slot 0 is
 * the ConstraintLayout root, whose tag is set to null, and slots 1, 4, 5, 6, 8, 9 and 19 are only
 * cast. After construction mDirtyFlags is 1 until x() stores 0, and z() reports whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;

public final class SettingsBinding extends SwitchCardBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Slot 0 is the only index that no key in this table maps to.
        viewIndexes.put(2131297048, 1);
        viewIndexes.put(2131297134, 2);
        viewIndexes.put(2131296435, 3);
        viewIndexes.put(2131296357, 4);
        viewIndexes.put(2131296548, 5);
        viewIndexes.put(2131296596, 6);
        viewIndexes.put(2131296411, 7);
        viewIndexes.put(2131296602, 8);
        viewIndexes.put(2131296693, 9);
        viewIndexes.put(2131296671, 10);
        viewIndexes.put(2131297059, 11);
        viewIndexes.put(2131296697, 12);
        viewIndexes.put(2131296605, 13);
        viewIndexes.put(2131297104, 14);
        viewIndexes.put(2131296661, 15);
        viewIndexes.put(2131297040, 16);
        viewIndexes.put(2131296684, 17);
        viewIndexes.put(2131296959, 18);
        viewIndexes.put(2131296694, 19);
        viewIndexes.put(2131296698, 20);
        viewIndexes.put(2131296659, 21);
        viewIndexes.put(2131296687, 22);
        viewIndexes.put(2131296695, 23);
        viewIndexes.put(2131296676, 24);
        viewIndexes.put(2131296686, 25);
    }

    /**
     * Java sets this to -1 only after the SwitchCardBindingBase constructor returns; until then
     * the field reads 0.
     */
    public long mDirtyFlags = -1L;

    public SettingsBinding(View root) {
        // 26 is one more than the highest slot value, 25, in viewIndexes.
        this(root, androidx.databinding.e.B(root, 26, viewIndexes));
    }

    private SettingsBinding(View root, Object[] bindings) {
        // The row fields follow argument order, not slot order: rowFirst comes from slot 21,
        // rowSecond from 15, rowThird from 10 and rowTenth from 20. All ten rows share one type
        // and all three texts share another, so swapping two of these casts compiles without error
        // but swaps the fields.
        super(root,
                (ConstraintLayout) bindings[7],
                (CardView) bindings[3],
                (AppCompatImageView) bindings[13],
                (LinearLayoutCompat) bindings[21],
                (LinearLayoutCompat) bindings[15],
                (LinearLayoutCompat) bindings[10],
                (LinearLayoutCompat) bindings[24],
                (LinearLayoutCompat) bindings[17],
                (LinearLayoutCompat) bindings[25],
                (LinearLayoutCompat) bindings[22],
                (LinearLayoutCompat) bindings[23],
                (LinearLayoutCompat) bindings[12],
                (LinearLayoutCompat) bindings[20],
                (Switch) bindings[18],
                (DMSans700TextView) bindings[16],
                (DMSans700TextView) bindings[11],
                (DMSans700TextView) bindings[14],
                (View) bindings[2]);

        // Mapped views that the base class keeps no field for; only cast.
        LottieAnimationView firstAnimation = (LottieAnimationView) bindings[4];
        LottieAnimationView secondAnimation = (LottieAnimationView) bindings[5];
        AppCompatImageView image = (AppCompatImageView) bindings[6];
        ShapeableImageView shapeableImage = (ShapeableImageView) bindings[8];
        LinearLayoutCompat firstExtraRow = (LinearLayoutCompat) bindings[9];
        // Slot 19 sits among the row slots but is cast and dropped, so no base field refers to it.
        LinearLayoutCompat secondExtraRow = (LinearLayoutCompat) bindings[19];
        DMSerifText400TextView serifText = (DMSerifText400TextView) bindings[1];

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
