package views;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click helper of the core module: setOnClick runs the action on each click of the view.
 */
public final class ViewClicks {
    private ViewClicks() {
    }

    public static void setOnClick(View view, Function0 action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
