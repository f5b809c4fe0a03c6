/*
 * Native ad listener that logs load failures and tracks click and impression events under the
 * fixed screen name "NativeAdsFragment".
 */
package app.ads;

import app.analytics2.AdNativeClickEvent;
import app.analytics2.AdNativeImpressionEvent;

import logging.AppLogger;

import screens.NativeAdsFragment;

import tracking.EventTracker;

public final class NativeAdListener extends O2.b_2 {

    public final String screen;

    /**
     * The screen name is the same whatever fragment is passed.
     */
    public NativeAdListener(NativeAdsFragment fragment) {
        this.screen = "NativeAdsFragment";
    }

    /**
     * Tracks a click event for the fixed screen name.
     */
    @Override
    public final void D() {
        EventTracker.track(new AdNativeClickEvent(this.screen));
    }

    @Override
    public final void b(O2.j_2 error) {
        AppLogger.log("Failed to load native ad: " + ((String) error.c), 2, "AdManager");
    }

    /**
     * Logs the impression before tracking it for the fixed screen name.
     */
    @Override
    public final void f() {
        AppLogger.log("Native Ad impression", 2, "AdManager");
        EventTracker.track(new AdNativeImpressionEvent(this.screen));
    }
}
