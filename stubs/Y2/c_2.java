package Y2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Google Mobile Ads' executors under their shrunk name: a, b (both post to the main thread here). */
public final class c_2 {
    public static final Executor a = task -> new Handler(Looper.getMainLooper()).post(task);
    public static final Executor b = a;

    private c_2() {
    }
}
