package app.view;

import android.view.View;

import app.trafficsign.ClickListener;

import kotlin.Unit;

/**
 * Sets a view's click listener behind the 500 ms lockout of ClickListener kind 13, so a double tap
 * runs the action once.
 */
public final class ClickBinder {
    private ClickBinder() {
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        j7.l_2 action = clicked -> {
            listener.onClick((View) clicked);
            return Unit.INSTANCE;
        };
        view.setOnClickListener(new ClickListener(action, 13));
    }
}
