/*
 * Receives the result of one interstitial load started by loadInterstitial. Success stores the ad
 * in AdManager.interstitialAd. Failure clears that field and launches a RetryWithBackoff coroutine
 * whose block is RetryInterstitialLoad, which calls loadInterstitial with one fewer attempt.
 */
package app.ads;

import logging.AppLogger;

import t7.H_2;
import t7.z_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class InterstitialLoadCallback extends Q2.a_2 {

    public final AdManager adManager;

    public final int retry;

    public InterstitialLoadCallback(AdManager adManager, int retry) {
        this.adManager = adManager;
        this.retry = retry;
    }

    /**
     * The first delay is 500 ms when retry is 2 or more, and 10 ms when retry is 1. Example: retry
     * 2 fails, giving delay 500, remaining 1, and a block that loads with retry 1. If that also
     * fails, the delay is 10 and remaining is 0; a block run would then call loadInterstitial(0),
     * which returns at once.
     */
    @Override
    public final void b(O2.j_2 loadAdError) {
        AppLogger.log("InterstitialAd failed to load: " + ((String) loadAdError.c), 2, "AdManager");
        AdManager adManager = this.adManager;
        adManager.interstitialAd = null;
        A7.e dispatcher = H_2.a;
        y7.e scope = z_2.a(y7.o.a);
        int retry = this.retry;
        int remaining = retry - 1;
        long initialDelay = retry < 2 ? 10L : 500L;
        RetryInterstitialLoad block = new RetryInterstitialLoad(adManager, retry, null);
        // Retry with a delay that grows by a factor of 2.0
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryWithBackoff(initialDelay, remaining, block, 2.0, null));
    }

    /**
     * Storing the ad makes loadInterstitial skip further loads until InterstitialContentCallback
     * clears the field.
     */
    @Override
    public final void d(Object obj) {
        Z2.a_2 ad = (Z2.a_2) obj;
        AppLogger.log("InterstitialAd loaded", 2, "AdManager");
        this.adManager.interstitialAd = ad;
    }
}
