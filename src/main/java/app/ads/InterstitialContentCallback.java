/*
 * Reacts to full-screen ad events for both the interstitial and the open app ad, with variant
 * choosing which one, and writes the outcome back into AdManager. For interstitials it clears the
 * held ad and preloads the next one on show, show failure and dismissal, and runs onDismissed once
 * the ad is gone. For open ads it toggles isOpenAdShowing and reports to the Function1 kept in
 * payload whether the ad was shown.
 */
package app.ads;

import O2.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.analytics2.AdInterstitialImpressionEvent;

import logging.AppLogger;

import tracking.EventTracker;

public final class InterstitialContentCallback extends r_2 {

    /* 0 = interstitial ad, 1 = open app ad */
    public final int variant;

    public final AdManager adManager;

    public final Function0 onDismissed;

    /* screen name for the interstitial ad, shown listener for the open app ad */
    public final Object payload;

    /**
     * Interstitial variant; the payload is the fixed screen name used for impression tracking.
     */
    public InterstitialContentCallback(AdManager adManager, Function0 onDismissed) {
        this.variant = 0;
        this.adManager = adManager;
        this.onDismissed = onDismissed;
        this.payload = "screen_switch";
    }

    /**
     * Open-ad variant; onShown receives true when the ad shows and false when showing fails.
     */
    public InterstitialContentCallback(AdManager adManager, Function0 onDismissed, Function1 onShown) {
        this.variant = 1;
        this.adManager = adManager;
        this.onDismissed = onDismissed;
        this.payload = onShown;
    }

    /**
     * Variant 0 sets interstitialAd to null before loadInterstitial(2), because loadInterstitial
     * returns early while an ad is held, and then stamps interstitialLoadTime to start the
     * INTER_AD_INTERVAL wait. Variant 1 likewise clears openAppAd, so loadOpenAd does not skip on
     * the still-fresh ad, and resets isOpenAdShowing.
     */
    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                AppLogger.log("InterstitialAd dismissed", 2, "AdManager");
                AdManager adManager = this.adManager;
                adManager.interstitialAd = null;
                adManager.loadInterstitial(2);
                adManager.interstitialLoadTime = System.currentTimeMillis();
                this.onDismissed.invoke();
                break;
            default:
                AdManager adManager2 = this.adManager;
                adManager2.openAppAd = null;
                adManager2.isOpenAdShowing = false;
                adManager2.loadOpenAd();
                this.onDismissed.invoke();
                break;
        }
    }

    /**
     * Variant 0 reloads and calls onDismissed so the caller continues without the ad.
     * interstitialLoadTime is left unchanged, so the next show is not delayed. Variant 1 only
     * reports false; openAppAd and isOpenAdShowing stay as they were.
     */
    @Override
    public final void c(n3.l_2 adError) {
        switch (this.variant) {
            case 0:
                AppLogger.log("Failed to show InterstitialAd: " + ((String) adError.c), 2, "AdManager");
                AdManager adManager = this.adManager;
                adManager.interstitialAd = null;
                adManager.loadInterstitial(2);
                this.onDismissed.invoke();
                break;
            default:
                Boolean shown = Boolean.FALSE;
                ((Function1) this.payload).invoke(shown);
                break;
        }
    }

    /**
     * Variant 0 clears the ad and preloads the next one as soon as this one shows, then tracks the
     * impression under the payload screen name. Variant 1 sets isOpenAdShowing, so showOpenAppAd
     * will not start another open ad while this one is up.
     */
    @Override
    public final void e() {
        switch (this.variant) {
            case 0:
                AppLogger.log("InterstitialAd showed", 2, "AdManager");
                AdManager adManager = this.adManager;
                adManager.interstitialAd = null;
                adManager.loadInterstitial(2);
                EventTracker.track(new AdInterstitialImpressionEvent((String) this.payload));
                break;
            default:
                this.adManager.isOpenAdShowing = true;
                Boolean shown = Boolean.TRUE;
                ((Function1) this.payload).invoke(shown);
                break;
        }
    }
}
