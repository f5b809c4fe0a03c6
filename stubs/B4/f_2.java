/* One shrunk name, B4.f_2, for two library classes: Play Core's logger (f_2(tag): A is its tag;
 * h(format, args) logs at info level; i(tag, format, args) formats a message) and Play Billing's
 * AcknowledgePurchaseParams (no-arg: A is the purchase token). */
package B4;

import android.util.Log;

import java.util.Locale;

public final class f_2 {
    public String A;

    public f_2() {
    }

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
