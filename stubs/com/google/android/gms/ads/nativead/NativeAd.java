package com.google.android.gms.ads.nativead;

/** Stand-in for Google Mobile Ads' NativeAd: a placeholder ad; a() (= destroy) releases it. */
public class NativeAd {
    private boolean destroyed;

    public void a() {
        destroyed = true;
    }

    public void destroy() {
        a();
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** Called when a NativeAdView shows this ad (the SDK then records an impression). */
    protected void recordImpression() {
    }

    /** Stand-in for NativeAd.OnNativeAdLoadedListener. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
