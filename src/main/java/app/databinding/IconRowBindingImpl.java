/*
 * Subclass of IconRowBinding that takes its two views straight from the caller instead of from an
 * id-indexed array. dirtyFlags starts at the default 0, and the constructor neither sets it nor
 * requests a rebind, so hasPendingBindings reports false until the public flag is changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class IconRowBindingImpl extends IconRowBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296593, 1);

    }
    public long dirtyFlags;

    public IconRowBindingImpl(View v, AppCompatImageView icon, LinearLayoutCompat row) {
        super(v, icon, row);
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is reset even though construction never raises it.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
