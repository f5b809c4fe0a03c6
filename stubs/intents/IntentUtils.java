/* The browser-link helper under the name intents.IntentUtils: openInBrowser(context, url) opens
 * the page (nothing happens when no app can open it; the error is recorded). */
package intents;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static void openInBrowser(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            errors.ErrorLogger.report(e);
        }
    }
}
