/*
 * Binding for an image-and-text row whose two views go straight to the base class. x() and z()
 * clear and test a dirty-flag word under the object's lock; that word starts at 0, so z() is false
 * on a new instance. The static table maps two keys to 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;

public final class ImageTextBinding extends ImageTextRowBindingBase {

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
        sViewIds.put(2131296582, 1);
        sViewIds.put(2131297026, 2);
    }

    public ImageTextBinding(View root, AppCompatImageView image, DMSans400TextView text) {
        super(root, image, text);
    }

    // dirty flag
    public long mDirtyFlags;
}
