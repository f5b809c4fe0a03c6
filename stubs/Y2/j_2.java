package Y2;

import android.util.Log;

/** Google Mobile Ads' logger under its shrunk name: d = debug, g/j/k = warnings with an error. */
public final class j_2 {
    private j_2() {
    }

    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void g(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void j(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void k(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
