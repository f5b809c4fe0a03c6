/*
 * Receives the result of one open-ad load. Success stores the ad and its load time in AdManager;
 * failure only logs.
 */
package app.ads;

import com.google.android.gms.internal.ads.V5_2;

import java.util.Date;

import logging.AppLogger;

public final class OpenAppAdLoadCallback extends Q2.a_2 {

    public final AdManager adManager;

    /**
     * No retry is scheduled, and a previously held openAppAd, if any, stays in place.
     */
    @Override
    public final void b(O2.j_2 loadAdError) {
        AppLogger.log("OpenAppAd failed to load: " + ((String) loadAdError.c), 2, "AdManager");
    }

    /**
     * openAdLoadTime uses wall-clock time, matching the new Date() comparisons in showOpenAppAd
     * and loadOpenAd that stop using the ad after four hours.
     */
    @Override
    public final void d(Object obj) {
        V5_2 ad = (V5_2) obj;
        AdManager adManager = this.adManager;
        adManager.openAppAd = ad;
        adManager.openAdLoadTime = new Date().getTime();
    }

    public OpenAppAdLoadCallback(AdManager adManager) {
        this.adManager = adManager;
    }
}
