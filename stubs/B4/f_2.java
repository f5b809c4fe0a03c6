/* Stand-in for Play Core's logger under its shrunk name B4.f_2: A is its tag; h(format, args) logs
 * at info level; i(tag, format, args) formats a message. */
package B4;

import android.util.Log;

import java.util.Locale;

public final class f_2 {
    public final String A;

    public f_2(String tag) {
        this.A = tag;
    }

    public void h(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", i(A, format, args));
        }
    }

    public static String i(String tag, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + message;
    }
}
