/* The app's log helper under the name applog.AppLog; hands on to app.logging.AppLog. */
package applog;

public final class AppLog {
    private AppLog() {
    }

    public static void log(String message, int priority, String tag) {
        app.logging.AppLog.log(message, priority, tag);
    }
}
