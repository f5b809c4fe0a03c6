/* The app's log helper under the name logging.AppLogger: log(message, priority, tag) writes to logcat. */
package logging;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String message, int priority, String tag) {
        Log.println(priority, tag, message);
    }
}
