/*
 * Maps view ids of activity_no_network to slot numbers and keeps a dirty mask for pending
 * bindings. The layout binds no variables, so executeBindings has nothing to push into the views
 * and only clears the mask.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.dmvtest.R;

/**
 * activity_no_network: the core module's mapper builds it from five slots, the root in 0.
 */
public final class ActivityNoNetworkBindingImpl extends ActivityNoNetworkBinding {
    /**
     * Static and shared by every instance: the slot each id takes when the layout's views are
     * collected.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.lavNoNetwork, 1);
        viewsWithIds.put(R.id.tvNoNetwork, 2);
        viewsWithIds.put(R.id.tvGoToSettings, 3);
        viewsWithIds.put(2131296586, 4);
    }

    /**
     * A non-zero value means bindings are waiting to run. Reads and writes hold the instance lock,
     * so every thread sees the same value.
     */
    public long dirtyFlags;

    public ActivityNoNetworkBindingImpl(View view, AppCompatImageView ivClose, ConstraintLayout rootLayout,
            AppCompatTextView tvGoToSettings) {
        super(view, ivClose, rootLayout, tvGoToSettings);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings report false until something marks the
            // binding dirty again.
            dirtyFlags = 0;
        }
    }
}
