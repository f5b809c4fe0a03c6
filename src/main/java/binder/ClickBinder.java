package binder;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.d0_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Click and view-model-factory helpers of the question screens.
 */
public final class ClickBinder {
    /** After a click the view takes no other click for this long. */
    private static final long LOCKOUT_MS = 500L;

    private ClickBinder() {
    }

    /**
     * Sets listener on view; a click makes the view unclickable for 500 ms, so a double tap runs
     * the listener once.
     */
    public static void bind(View view, View.OnClickListener listener) {
        view.setOnClickListener(clicked -> {
            clicked.setClickable(false);
            listener.onClick(clicked);
            clicked.postDelayed(() -> clicked.setClickable(true), LOCKOUT_MS);
        });
    }

    /** The activity's view-model factory through Hilt's view-model component. */
    public static d0_2 wrapFactory(ComponentActivity activity, d0_2 factory) {
        return d0_2.of(DefaultViewModelFactories.getActivityFactory(activity, factory));
    }
}
