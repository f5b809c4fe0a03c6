package navigation;

import android.app.Activity;

/**
 * Back from a study screen (practice test, FAQ): the screen closes.
 */
public final class BackHandler {
    private BackHandler() {
    }

    public static void handleBack(Activity activity) {
        activity.finish();
    }
}
