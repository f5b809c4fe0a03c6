/* Stand-in for the app's log helper library under the name logging.Logger: log(message, priority,
 * tag) writes to android.util.Log. */
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String message, int priority, String tag) {
        Log.println(priority, tag, message);
    }
}
