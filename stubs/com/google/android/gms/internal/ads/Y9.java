package com.google.android.gms.internal.ads;

import android.app.Activity;

/** The interstitial ad under this shrunk name (c = its remote side): showing it shows and dismisses it at once. */
public final class Y9 extends Z2.a_2 {
    public final U2.K_2 c = new U2.K_2();

    @Override
    public void setFullScreenContentCallback(O2.r_2 callback) {
        c.B2(new U2.s_2(callback));
    }

    @Override
    public void b(Activity activity) {
        U2.s_2 callback = c.callback;
        if (callback != null) {
            callback.a.e();
            callback.a.a();
        }
    }
}
