package app.main.async;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm action of the back-press AdConfirmDialog: leaves the main screen.
 */
public final class BackPressAction implements Function0<Unit> {

    public final Activity activity;

    public BackPressAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
