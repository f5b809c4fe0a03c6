package app.ads;

import app.analytics2.AdNativeClickEvent;
import app.analytics2.AdNativeImpressionEvent;

import app.logging.AppLog;

import screens.NativeAdsFragment;

import app.tracking.Analytics;

public final class NativeAdListener extends O2.b_2 {

    public final String screen;

    /**
     * The fragment is not stored. Events are always tagged with the fixed name
     * "NativeAdsFragment".
     */
    public NativeAdListener(NativeAdsFragment fragment) {
        this.screen = "NativeAdsFragment";
    }

    @Override
    public final void D() {
        Analytics.logEvent(new AdNativeClickEvent(this.screen));
    }

    @Override
    public final void b(O2.j_2 error) {
        AppLog.log("Failed to load native ad: " + ((String) error.c), 2, "AdManager");
    }

    @Override
    public final void f() {
        AppLog.log("Native Ad impression", 2, "AdManager");
        Analytics.logEvent(new AdNativeImpressionEvent(this.screen));
    }
}
