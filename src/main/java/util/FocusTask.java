package util;

import android.view.View;

/**
 * Posted after a debounced click (ClickListener kind 13): kind 0 makes the view clickable again.
 */
public final class FocusTask implements Runnable {
    public final View view;
    public final int kind;

    public FocusTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            view.setClickable(true);
        }
    }
}
