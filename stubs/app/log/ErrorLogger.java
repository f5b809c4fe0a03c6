/* A merged helper under the name app.log.ErrorLogger: log(e) logs a caught exception (no crash
 * reporter is rebuilt), also called logException; checkState is Hilt's Preconditions.checkState;
 * isGetContextFixDisabled (also called isContextFixDisabled) is Hilt's
 * FragmentGetContextFix.isFragmentGetContextFixDisabled. */
package app.log;

import android.content.Context;
import android.util.Log;

public class ErrorLogger {
    protected ErrorLogger() {
    }

    public static void log(Throwable e) {
        Log.w("ErrorLogger", e);
    }

    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void logException(Throwable e) {
        log(e);
    }

    public static boolean isContextFixDisabled(Context context) {
        return isGetContextFixDisabled(context);
    }
}
