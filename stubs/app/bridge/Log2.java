/* Stand-in for the app's log helper library under the name app.bridge.Log2: log(message, priority,
 * tag) writes to android.util.Log. */
package app.bridge;

import android.util.Log;

public final class Log2 {
    private Log2() {
    }

    public static void log(String message, int priority, String tag) {
        Log.println(priority, tag, message);
    }
}
