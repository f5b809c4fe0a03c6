package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for Google Mobile Ads' RewardedAd: a = load (a placeholder ad); field a = its remote side. */
public final class Pc {
    public final Gc a = new Gc();

    public static void a(Context context, String adUnitId, O2.e request, Q2.a_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.d(new Pc()));
    }
}
