/* Stand-in for the crash reporter (Firebase Crashlytics' recordException) under the name
 * errors.ErrorLogger: report(e) logs the exception and keeps it; nothing is sent. */
package errors;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ErrorLogger {
    public static final List<Throwable> reported = Collections.synchronizedList(new ArrayList<>());

    private ErrorLogger() {
    }

    /** The same as report, under the name some callers use. */
    public static void log(Throwable throwable) {
        report(throwable);
    }

    public static void report(Throwable throwable) {
        reported.add(throwable);
        Log.w("ErrorLogger", "recorded", throwable);
    }
}
