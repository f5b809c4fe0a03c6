package callbacks;

import app.ads.AdManager;

import com.google.android.gms.ads.nativead.NativeAd;

/** Keeps each loaded native ad in its AdManager (kind 13), where the screens read it. */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdManager adManager;
    public final int kind;

    public NativeAdLoadedListener(AdManager adManager, int kind) {
        this.adManager = adManager;
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        this.adManager.nativeAd = nativeAd;
    }
}
