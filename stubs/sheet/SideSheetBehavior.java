/*
 * Stand-in for Material's SideSheetBehavior under the shrunk member names the library copies use:
 * h the state (kept by a SideSheetCallback), v setState, k hideFriction, a the edge delegate (right edge,
 * as Material 1.9.0 places the sheet), and the geometry read at each layout: l childWidth, m parentWidth,
 * n parentInnerEdge, o innerMargin. Everything else is the real class.
 */
package sheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetCallback;

import app.sidesheet.SideSheetCallbackDelegate;

public class SideSheetBehavior<V extends View> extends com.google.android.material.sidesheet.SideSheetBehavior<V> {
    public int h;
    public float k;
    public int l;
    public int m;
    public int n;
    public int o;
    public final NumberUtils a = new SideSheetCallbackDelegate(this, 1);

    public SideSheetBehavior() {
        super();
        trackState();
    }

    public SideSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackState();
    }

    private void trackState() {
        h = getState();
        k = getHideFriction();
        addCallback(new SideSheetCallback() {
            @Override
            public void onStateChanged(View sheet, int newState) {
                h = newState;
            }

            @Override
            public void onSlide(View sheet, float slideOffset) {
            }
        });
    }

    public void v(int state) {
        setState(state);
    }

    @Override
    public void setHideFriction(float hideFriction) {
        super.setHideFriction(hideFriction);
        k = hideFriction;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        boolean handled = super.onLayoutChild(parent, child, layoutDirection);
        l = child.getWidth();
        m = parent.getWidth();
        n = a.getParentEdge(parent);
        o = child.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams
                ? a.getStartMargin((android.view.ViewGroup.MarginLayoutParams) child.getLayoutParams()) : 0;
        return handled;
    }
}
