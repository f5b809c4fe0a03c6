/*
 * Receives the result of one rewarded load. Failure clears AdManager.rewardedAd and schedules
 * RetryRewardedLoad through RetryWithBackoff, using the same delays as the interstitial path.
 * Success stores the ad, reports true to onLoaded, and then attaches an AdEventListener wrapped in
 * S0_2 through the ad's Gc. The onLoaded function is carried through every retry, so a final false
 * from loadRewardedAd reaches the same caller.
 */
package app.ads;

import U2.S0_2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Gc;
import com.google.android.gms.internal.ads.Pc;

import kotlin.jvm.functions.Function1;

import listeners.AdEventListener;

import logging.AppLogger;

import t7.H_2;
import t7.z_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RewardedLoadCallback extends Q2.a_2 {

    public final AdManager adManager;

    public final int retry;

    public final Function1 onLoaded;

    public RewardedLoadCallback(AdManager adManager, int retry, Function1 onLoaded) {
        this.adManager = adManager;
        this.retry = retry;
        this.onLoaded = onLoaded;
    }

    /**
     * onLoaded is not called here; it receives false only when the chain reaches loadRewardedAd
     * with retry 0. Example: retry 2 fails, giving a 500 ms first delay and a block that calls
     * loadRewardedAd(1). If that fails too, the delay is 10 ms, and a block run would call
     * loadRewardedAd(0), which reports false.
     */
    @Override
    public final void b(O2.j_2 loadAdError) {
        AppLogger.log("RewardedAd failed to load: " + ((String) loadAdError.c), 2, "AdManager");
        AdManager adManager = this.adManager;
        adManager.rewardedAd = null;
        A7.e dispatcher = H_2.a;
        y7.e scope = z_2.a(y7.o.a);
        int retry = this.retry;
        int remaining = retry - 1;
        long initialDelay = retry < 2 ? 10L : 500L;
        RetryRewardedLoad block = new RetryRewardedLoad(adManager, retry, this.onLoaded, null);
        // Retry with a delay that grows by a factor of 2.0
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryWithBackoff(initialDelay, remaining, block, 2.0, null));
    }

    /**
     * onLoaded runs before the listener is attached, and rewardedAd is read again afterwards, so a
     * callback that clears the field skips the attachment. A RemoteException from m1 is only
     * logged.
     */
    @Override
    public final void d(Object obj) {
        Pc ad = (Pc) obj;
        AppLogger.log("RewardedAd loaded", 2, "AdManager");
        AdManager adManager = this.adManager;
        adManager.rewardedAd = ad;
        Boolean loaded = Boolean.TRUE;
        this.onLoaded.invoke(loaded);
        Pc pc = adManager.rewardedAd;
        if (pc != null) {
            AdEventListener listener = new AdEventListener(23);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                Gc gc = pc.a;
                if (gc != null) {
                    gc.m1(new S0_2(listener));
                }
            } catch (RemoteException e) {
                Y2.j_2.k("#007 Could not call remote method.", e);
            }
        }
    }
}
