/*
 * Native ad listener attached by AdManager.loadNativeAd. It logs load failures and tracks click
 * and impression events with an empty screen string.
 */
package app.ads;

import app.analytics2.AdNativeClickEvent;
import app.analytics2.AdNativeImpressionEvent;

import logging.AppLogger;

import tracking.EventTracker;

public final class NativeAdLogListener extends O2.b_2 {
    @Override
    public final void D() {
        EventTracker.track(new AdNativeClickEvent(""));
    }

    /**
     * Only logs; no retry and no AdManager state change follow a failure.
     */
    @Override
    public final void b(O2.j_2 error) {
        AppLogger.log("Failed to load native ad: " + ((String) error.c), 2, "AdManager");
    }

    @Override
    public final void f() {
        AppLogger.log("Native Ad impression", 2, "AdManager");
        EventTracker.track(new AdNativeImpressionEvent(""));
    }
}
