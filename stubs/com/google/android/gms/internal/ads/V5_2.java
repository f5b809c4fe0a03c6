package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' AppOpenAd: a = load (always loads a placeholder ad); b.A = its
 * content callback; b(activity) = show: the ad shows and is dismissed at once.
 */
public final class V5_2 {
    public final Holder b = new Holder();

    public static void a(Context context, String adUnitId, O2.e request, int orientation, Q2.a_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.d(new V5_2()));
    }

    public void b(Activity activity) {
        O2.r_2 callback = b.A;
        if (callback != null) {
            callback.e();
            callback.a();
        }
    }

    /** Holds the content callback (A). */
    public static final class Holder {
        public O2.r_2 A;
    }
}
