/* The same helpers as t1.ErrorLogger under the name util.ErrorLogger: openUrl(activity, url,
 * title) opens the page, logException records an error, appLabel(activity) is the app's label. */
package util;

import android.app.Activity;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void openUrl(Activity activity, String url, String title) {
        t1.ErrorLogger.openLink(activity, url, title);
    }

    public static String appLabel(Activity activity) {
        return activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
    }

    public static void logException(Throwable throwable) {
        errors.ErrorLogger.report(throwable);
    }
}
