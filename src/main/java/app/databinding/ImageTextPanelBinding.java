/*
 * Builds an ImageTextPanelBindingBase from a layout root by casting slot 1 of the array from e.B
 * to the icon and slot 2 to the label. Slot 0 is taken as the LinearLayoutCompat root, whose tag
 * is set to null; x() and z() only clear and test mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;

public final class ImageTextPanelBinding extends ImageTextPanelBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(2131296582, 1);
        viewIndexes.put(2131297026, 2);
    }

    public long mDirtyFlags = -1L;

    public ImageTextPanelBinding(View root) {
        // The count 3 is one more than the highest slot value in viewIndexes, matching the indexes
        // 0 to 2 that the private constructor reads.
        this(root, androidx.databinding.e.B(root, 3, viewIndexes));
    }

    private ImageTextPanelBinding(View root, Object[] bindings) {
        super(root,
                (AppCompatImageView) bindings[1],
                (DMSans400TextView) bindings[2]);

        LinearLayoutCompat mContainerRoot = (LinearLayoutCompat) bindings[0];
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
