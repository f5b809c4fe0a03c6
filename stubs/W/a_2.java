/* Stand-in for CoordinatorLayout.Behavior under its shrunk name: the real class; k is onLayoutChild. */
package W;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class a_2 extends CoordinatorLayout.Behavior<View> {
    public boolean k(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return k(parent, child, layoutDirection);
    }
}
