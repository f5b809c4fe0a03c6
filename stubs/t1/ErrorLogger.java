/* App helpers merged under the shrunk name t1.ErrorLogger: openLink(activity, url, title) opens
 * the page in the browser (nothing happens when no app can open it); log / logException record
 * an error through errors.ErrorLogger (the Crashlytics stand-in). */
package t1;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void openLink(Activity activity, String url, String title) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            errors.ErrorLogger.report(e);
        }
    }

    public static void log(Throwable throwable) {
        errors.ErrorLogger.report(throwable);
    }

    public static void logException(Throwable throwable) {
        errors.ErrorLogger.report(throwable);
    }
}
