package Z2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd: a = load (always loads a placeholder ad, a
 * gms.internal.ads.Y9), b = show: the ad shows and is dismissed at once, through its callback.
 */
public abstract class a_2 {
    public static void a(Context context, String adUnitId, O2.e request, Q2.a_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.d(new com.google.android.gms.internal.ads.Y9()));
    }

    public abstract void setFullScreenContentCallback(O2.r_2 callback);

    public abstract void b(Activity activity);
}
