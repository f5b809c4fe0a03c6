package app.learn.action;

import android.view.View;

/**
 * The default click of a road-map slot that is reset or not reached yet (learn state 4): it
 * replaces any listener a recycled slot still holds. What a kind does beyond that is not in the
 * source, so a click does nothing.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int kind;

    public ActionClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
