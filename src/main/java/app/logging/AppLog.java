package app.logging;

import android.util.Log;

import app.util.LogLevel;

/** The app's log helper: writes to logcat under the given tag. */
public final class AppLog {
    private AppLog() {
    }

    /** priority is an android.util.Log priority (2 = VERBOSE ... 6 = ERROR). */
    public static void log(String message, int priority, String tag) {
        Log.println(priority, tag, message);
    }

    public static void log(String message, String tag, LogLevel level) {
        int priority = level == LogLevel.ERROR ? Log.ERROR : level == LogLevel.WARN ? Log.WARN : level == LogLevel.INFO ? Log.INFO : Log.DEBUG;
        Log.println(priority, tag, message);
    }
}
