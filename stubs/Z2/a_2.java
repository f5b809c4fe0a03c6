package Z2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd: a = load (always loads a placeholder ad),
 * b = show: the ad shows and is dismissed at once, through the content callback.
 */
public class a_2 {
    private O2.r_2 callback;

    public static void a(Context context, String adUnitId, O2.e request, Q2.a_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.d(new a_2()));
    }

    public void setFullScreenContentCallback(O2.r_2 callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        if (callback != null) {
            callback.e();
            callback.a();
        }
    }
}
