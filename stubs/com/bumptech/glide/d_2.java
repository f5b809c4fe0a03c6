package com.bumptech.glide;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zb;

/**
 * Stands in for the app's native-ad binders (R8-merged under this name): F fills a native ad view,
 * G fills the full-size one. The ad stand-in has no assets, so binding only attaches the ad.
 */
public final class d_2 {
    private d_2() {
    }

    public static void F(NativeAdView adView, NativeAd nativeAd) {
        adView.setNativeAd(nativeAd);
    }

    public static void G(NativeAdView adView, zb nativeAd) {
        adView.setNativeAd(nativeAd);
    }
}
