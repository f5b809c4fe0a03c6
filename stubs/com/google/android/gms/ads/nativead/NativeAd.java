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

    /** Stand-in for NativeAd.OnNativeAdLoadedListener. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
