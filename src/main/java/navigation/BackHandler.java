package navigation;

import android.app.Activity;

import app.config.AppConstants;
import app.navigation.Navigator;

/**
 * A locked item of a study screen (the FAQ list's pendingAction, which MixedListAdapter runs for a
 * locked row; the practice-test list): it opens the store, as every other locked item does.
 */
public final class BackHandler {
    private BackHandler() {
    }

    public static void handleBack(Activity activity) {
        Navigator.navigate(activity, AppConstants.TARGET);
    }
}
