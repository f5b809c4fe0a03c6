package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for the Mobile Ads SDK's internal NativeAd implementation (the class of a loaded ad):
 * the first time a NativeAdView shows it, it tells its loader's ad listener of the impression.
 */
public class zb extends NativeAd {
    private final O2.b_2 adListener;
    private boolean impressionRecorded;

    public zb() {
        this(null);
    }

    public zb(O2.b_2 adListener) {
        this.adListener = adListener;
    }

    @Override
    protected void recordImpression() {
        if (adListener != null && !impressionRecorded) {
            impressionRecorded = true;
            adListener.f();
        }
    }
}
