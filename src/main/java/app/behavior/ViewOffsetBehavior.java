/*
 * Lays a view out through its CoordinatorLayout parent and then re-applies a top offset through a
 * ViewOffsetHelper. k() runs the layout, records the new top and left, updates the offsets, and
 * applies a queued pendingOffset once.
 */
package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends W.a_2 {

    public ViewOffsetHelper offsetHelper;

    /**
     * Zero means nothing is queued, so an offset of 0 cannot be queued.
     */
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {
    }

    /**
     * The int argument is ignored.
     */
    public ViewOffsetBehavior(int i) {
    }

    @Override
    public boolean k(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        // The helper is created on the first layout and bound to that child; later calls reuse it.
        if (offsetHelper == null) {
            ViewOffsetHelper helper = new ViewOffsetHelper();
            helper.view = child;
            offsetHelper = helper;
        }
        // Record the laid-out position, then re-apply the current offset
        View view = (View) offsetHelper.view;
        offsetHelper.layoutTop = view.getTop();
        offsetHelper.layoutLeft = view.getLeft();
        offsetHelper.updateOffsets();

        // With pendingOffset 12 and offsetTop 0, offsetTop becomes 12, the offsets update again
        // and pendingOffset resets to 0.
        if (pendingOffset != 0) {
            if (offsetHelper.offsetTop != pendingOffset) {
                offsetHelper.offsetTop = pendingOffset;
                offsetHelper.updateOffsets();
            }
            this.pendingOffset = 0;
        }

        return true;
    }

    /**
     * An overridable hook; by default the parent lays the child out.
     */
    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }
}
