/*
 * Stand-in for Material's SideSheetBehavior under the shrunk member names the library copies use:
 * h the state (kept by a SideSheetCallback), v setState. Everything else is the real class.
 */
package sheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetCallback;

public class SideSheetBehavior<V extends View> extends com.google.android.material.sidesheet.SideSheetBehavior<V> {
    public int h;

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
}
