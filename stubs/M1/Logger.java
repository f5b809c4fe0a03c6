/* The app's log helper under the shrunk name M1.Logger: log(message, priority, tag) and
 * logAtLevel(message, tag, level) write to logcat. */
package M1;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String message, int priority, String tag) {
        Log.println(priority, tag, message);
    }

    public static void logAtLevel(String message, String tag, Y5.LogLevel level) {
        int priority = level == Y5.LogLevel.ERROR ? Log.ERROR : level == Y5.LogLevel.WARN ? Log.WARN : level == Y5.LogLevel.INFO ? Log.INFO : Log.DEBUG;
        Log.println(priority, tag, message);
    }
}
