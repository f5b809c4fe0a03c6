/*
 * Fills VideoHolderBindingBase from a layout root. Slot 2 of the array that e.B returns becomes
 * the icon, slot 1 the VideoView, and slot 0 the ConstraintLayout root, whose tag is set to null.
 * Its two keys and slots are the same as in VideoCoverBinding and VideoPreviewBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class VideoHolderBinding extends VideoHolderBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(2131297151, 1);
        viewIndexes.put(2131296583, 2);
    }

    public long mDirtyFlags = -1L;

    public VideoHolderBinding(View root) {
        this(root, androidx.databinding.e.B(root, 3, viewIndexes));
    }

    private VideoHolderBinding(View root, Object[] bindings) {
        super(root,
                (AppCompatImageView) bindings[2],
                (VideoView) bindings[1]);

        ConstraintLayout mContainerRoot = (ConstraintLayout) bindings[0];
        mContainerRoot.setTag(null);
        E(root);
        // The 1 stored here replaces the initializer's -1, and z() returns true until x() stores
        // 0.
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
