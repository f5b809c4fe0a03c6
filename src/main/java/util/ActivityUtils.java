package util;

import android.content.Context;

import app.config.AppConstants;
import app.navigation.Navigator;

/**
 * Navigation of the screens' premium entry points (the tab bar's premium card).
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * Opens the store.
     */
    public static void navigate(Context context) {
        Navigator.navigate(context, AppConstants.TARGET);
    }
}
