/*
 * Holds the current interstitial, open app, rewarded and native ads in public fields, loads each
 * type, and shows banner, open, interstitial and native ads on request. initialize starts the
 * Mobile Ads SDK and then loads interstitial, rewarded, native and open ads in that order. Load
 * callbacks write each loaded ad back into its field, and InterstitialContentCallback clears those
 * fields and reloads after a show, a show failure or a dismissal, so a non-null field means
 * "ready". The banner, native and open-ad paths only log when the ad unit id is empty,
 * BillingManager reports purchases, or IS_FORCE_PREMIUM is set; showInterstitial applies the
 * purchase and flag checks. Time stamps limit reuse: an open ad is used for up to four hours after
 * loading, and an interstitial waits INTER_AD_INTERVAL after the last dismissal.
 */
package app.ads;

import callbacks.NativeAdLoadedListener;

import U2.A0_2;
import U2.B0_2;
import U2.E0_2;
import U2.F0_2;
import U2.G0_2;
import U2.K_2;
import U2.c1_2;
import U2.r_2;
import U2.s_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import app.analytics2.ConfigParam;
import app.analytics2.RemoteConfigParams;
import app.billing2.BillingManager;

import b5.v0_2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Da;
import com.google.android.gms.internal.ads.Pc;
import com.google.android.gms.internal.ads.Uy;
import com.google.android.gms.internal.ads.V5_2;
import com.google.android.gms.internal.ads.Y9;
import com.google.android.gms.internal.ads.Z7;
import com.google.android.gms.internal.ads.v7_2;
import com.google.android.gms.internal.ads.w8;
import com.google.android.gms.internal.ads.z7;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import logging.AppLogger;

import kotlinx.coroutines.CompletableJob;

import t7.H_2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class AdManager {
    public String bannerId;
    /**
     * Only hasPurchases is read here; when it is true, banner, native, open and interstitial
     * display is suppressed.
     */
    public final BillingManager settings;
    /**
     * The Application given to the constructor, used for ad views, loaders and SDK start-up.
     */
    public final Context context;
    public String interstitialId;
    /**
     * loadInterstitial returns early while this is set; InterstitialContentCallback sets it back
     * to null on show, on show failure and on dismissal.
     */
    public Z2.a_2 interstitialAd;
    /**
     * Set to true by InterstitialContentCallback when the open ad shows and to false on dismissal;
     * showOpenAppAd will not show while it is true.
     */
    public boolean isOpenAdShowing;
    /**
     * Set by OpenAppAdLoadCallback together with openAdLoadTime, and cleared when the ad is
     * dismissed.
     */
    public V5_2 openAppAd;
    /**
     * Written by RewardedLoadCallback: the ad on success, null on failure.
     */
    public Pc rewardedAd;
    /**
     * showNativeAd adds its view only while this is non-null; clear destroys the ad and sets the
     * field to null.
     */
    public NativeAd nativeAd;
    /**
     * Stamped by InterstitialContentCallback when an interstitial is dismissed, not when it loads.
     * It starts at 0, so the first interstitial is never held back by the interval.
     */
    public long interstitialLoadTime;
    /**
     * Wall-clock milliseconds at the moment the open ad loaded; showOpenAppAd and loadOpenAd
     * compare it against a four-hour window.
     */
    public long openAdLoadTime;
    public String nativeAdId;
    public String openAppAdId;

    /**
     * Only stores the ids and collaborators; no ad is requested until initialize or a load method
     * runs.
     */
    public AdManager(BillingManager settings,
                     Application context,
                     String interstitialId,
                     String bannerId,
                     String openAppAdId,
                     String nativeAdId) {
        this.settings = settings;
        this.context = context;
        this.interstitialId = interstitialId;
        this.bannerId = bannerId;
        this.openAppAdId = openAppAdId;
        this.nativeAdId = nativeAdId;
        CompletableJob scope = SupervisorKt.SupervisorJob(null);
        A7.e dispatcher = H_2.a;
        CoroutineScopeKt.CoroutineScope(v0_2.y(scope, y7.o.a));
    }

    public static void loadBanner(AdManager adManager, String screen, ViewGroup adContainer) {
        // The listeners handed to BannerAdListener are do-nothing variants, so load, impression
        // and click events reach only EventTracker.
        BooleanCallbackFunction onLoadedChanged = BooleanCallbackFunction.SECOND_VARIANT;
        UnitActionFunction onImpression = UnitActionFunction.FIRST_VARIANT;
        UnitActionFunction onClick = UnitActionFunction.SECOND_VARIANT;
        int length = adManager.bannerId.length();
        ConfigParam forcePremium = RemoteConfigParams.IS_FORCE_PREMIUM;
        BillingManager settings = adManager.settings;
        if (length == 0 || settings.hasPurchases || (Boolean) forcePremium.value) {
            // When banners are blocked, the first child is removed so that a banner from an
            // earlier call does not stay on screen.
            if (adContainer.getChildCount() > 0) {
                adContainer.removeViewAt(0);
            }
            AppLogger.log("The Banner Ad is either null | disabled | isPremium : " + settings.hasPurchases
                    + " | isForcePremium : " + forcePremium.value + " ", 2, "AdManager");
        } else {
            int childCount = adContainer.getChildCount();
            Float containerWidth = null;
            Context context = adManager.context;
            O2.i adView;
            // An existing view is reused only when it is the first child and an O2.g_2. Any other
            // first child is left in place and a new banner view is appended after it.
            if (childCount > 0) {
                View childAt = adContainer.getChildAt(0);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException("Index: 0, Size: " + adContainer.getChildCount());
                }
                if (childAt instanceof O2.g_2) {
                    adView = (O2.g_2) childAt;
                } else {
                    adView = null;
                }
                if (adView == null) {
                    adView = new O2.g_2(context);
                    adContainer.addView(adView);
                }
            } else {
                adView = new O2.g_2(context);
                adContainer.addView(adView);
            }
            adView.setAdUnitId(adManager.bannerId);
            // Density and the fallback width come from the system display metrics, not from the
            // context's own resources.
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            float density = displayMetrics.density;
            float width = adContainer.getWidth();
            Float boxedWidth = width;
            // A container that has not been laid out yet reports width 0, so the full screen width
            // is used instead.
            if (width > 0.0F) {
                containerWidth = boxedWidth;
            }
            // Converts pixels to dp, dropping the fraction. Example: a 1080 px container at
            // density 2.625 gives 411 dp.
            int adWidth = (int) ((containerWidth != null ? containerWidth.floatValue() : displayMetrics.widthPixels)
                    / density);
            O2.f_2 defaultSize = O2.f_2.i;
            C3.e sdkClient = Y2.e.b;
            Resources resources;
            DisplayMetrics screenMetrics;
            int screenHeightDp;
            // Screen height in dp, taken from the application context's resources. It is -1 when
            // any lookup yields null, which selects the fallback size O2.f_2.k.
            if (context != null && (resources = (context.getApplicationContext() != null
                    ? context.getApplicationContext() : context).getResources()) != null
                    && (screenMetrics = resources.getDisplayMetrics()) != null
                    && resources.getConfiguration() != null) {
                screenHeightDp = Math.round(screenMetrics.heightPixels / screenMetrics.density);
            } else {
                screenHeightDp = -1;
            }
            // Anchored adaptive size: height at most 15% of the screen (max 90), at least 50
            O2.f_2 adSize;
            if (screenHeightDp == -1) {
                adSize = O2.f_2.k;
            } else {
                // Example: a 411 dp width on an 891 dp tall screen gives maxHeight = min(90,
                // round(133.65)) = 90. Width 411 falls in the last band, so round(411 / 320 * 50)
                // = 64, clamped to [50, 90], gives a 411x64 size. A 700 dp width would give
                // round(700 / 728 * 90) = 87. On a 300 dp tall screen, maxHeight is 45, but the
                // floor of 50 still wins.
                int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                int height = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                        : adWidth > 632 ? 81
                        : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F)
                        : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F),
                        maxHeight), 50);
                adSize = new O2.f_2(adWidth, height);
            }
            adSize.d = true;
            adView.setAdSize(adSize);
            // A new G1.c_2(13) request builder is made on every call, built the same way as for
            // the interstitial, open and rewarded loads.
            G1.c_2 requestBuilder = new G1.c_2(13);
            adView.a(new O2.e(requestBuilder));
            // BannerAdListener removes the container's first child when called with an error, and
            // reports true or false through onLoadedChanged.
            adView.setAdListener(new BannerAdListener(adContainer, onLoadedChanged, screen, onImpression, onClick));
        }
    }

    /**
     * Shows the held open ad only when none is on screen and the held one is under four hours old.
     * Otherwise it calls loadOpenAd, so a fresh ad becomes available for a later call, not for
     * this one.
     */
    public static void showOpenAppAd(AdManager adManager, Activity activity) {
        BooleanCallbackFunction onShown = BooleanCallbackFunction.THIRD_VARIANT;
        UnitActionFunction onDismissed = UnitActionFunction.THIRD_VARIANT;
        int length = adManager.openAppAdId.length();
        ConfigParam forcePremium = RemoteConfigParams.IS_FORCE_PREMIUM;
        BillingManager settings = adManager.settings;
        if (length == 0 || settings.hasPurchases || (Boolean) forcePremium.value) {
            AppLogger.log("The Open Ad is either null | disabled | isPremium : " + settings.hasPurchases
                    + " | isForcePremium : " + forcePremium.value + " ", 2, "AdManager");
        } else if (!adManager.isOpenAdShowing && adManager.openAppAd != null
                && new Date().getTime() - adManager.openAdLoadTime < 14400000L) {
            // a loaded open app ad is used for at most 4 hours
            AppLogger.log("Open app ad will be shown.", 2, "AdManager");
            V5_2 openAppAd = adManager.openAppAd;
            if (openAppAd != null) {
                // The open-ad variant of InterstitialContentCallback is set on openAppAd.b.A
                // before b(activity), so that show, failure and dismissal update isOpenAdShowing
                // and openAppAd.
                InterstitialContentCallback callback = new InterstitialContentCallback(adManager, onDismissed, onShown);
                openAppAd.b.A = callback;
            }
            if (openAppAd != null) {
                openAppAd.b(activity);
            }
        } else {
            // This branch is also reached while an ad is showing; loadOpenAd then sees the fresh
            // ad and returns without loading.
            AppLogger.log("Open app ad is not available.", 2, "AdManager");
            adManager.loadOpenAd();
        }
    }

    // Starts the Mobile Ads SDK once, on a background or the calling thread, then loads all ad types
    public final void initialize() {
        Context context = this.context;
        G0_2 settingManager = G0_2.c();
        Object lock;
        lock = settingManager.a;
        initBlock: {
            // If flag c or flag d on the shared G0_2 instance is already set, SDK start-up is
            // skipped and control jumps to the ad loads at the end. Otherwise c is set under the
            // lock, so a concurrent or later call skips start-up.
            synchronized (lock) {
                if (settingManager.c) {
                    break initBlock;
                }
                if (settingManager.d) {
                    break initBlock;
                }
                settingManager.c = true;
            }
            if (context == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            // The start-up steps below run while holding settingManager.e.
            synchronized (settingManager.e) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    settingManager.b(context);
                    settingManager.f.W2(new F0_2(settingManager, 0));
                    settingManager.f.G0(new Da());
                } catch (RemoteException e1) {
                    Y2.j_2.j("MobileAdsSettingManager initialization failed", e1);
                }
                z7.a(context);
                // Chooses where start-up continues. An E0_2 task goes on executor Y2.c_2.a when
                // Z7.a and flag z7.Ka are both on, and an E0_2 task goes on Y2.c_2.b when Z7.b and
                // z7.Ka are on. In all other cases settingManager.a(context) runs on the calling
                // thread.
                threadChoice: {
                    if ((Boolean) Z7.a.q()) {
                        v7_2 flag = z7.Ka;
                        if ((Boolean) r_2.d.c.a(flag)) {
                            Y2.j_2.d("Initializing on bg thread");
                            Y2.c_2.a.execute(new E0_2(settingManager, context, 0));
                            break threadChoice;
                        }
                    }
                    if ((Boolean) Z7.b.q()) {
                        v7_2 flag = z7.Ka;
                        if ((Boolean) r_2.d.c.a(flag)) {
                            Y2.c_2.b.execute(new E0_2(settingManager, context, 1));
                        } else {
                            Y2.j_2.d("Initializing on calling thread");
                            settingManager.a(context);
                        }
                    } else {
                        Y2.j_2.d("Initializing on calling thread");
                        settingManager.a(context);
                    }
                }
            }
        }
        // Runs whether or not SDK start-up was skipped. The interstitial and rewarded loads start
        // with two attempts, and each load method has its own early-return checks.
        loadInterstitial(2);
        loadRewardedAd(2, BooleanCallbackFunction.FIRST_VARIANT);
        loadNativeAd();
        loadOpenAd();
    }

    /**
     * Calls onDone directly whenever no ad is shown. When an ad is shown, onDone goes into
     * InterstitialContentCallback instead, which calls it on dismissal or on show failure.
     */
    public final void showInterstitial(Activity activity, Function0 onDone) {
        Z2.a_2 interstitialAd = this.interstitialAd;
        ConfigParam forcePremium = RemoteConfigParams.IS_FORCE_PREMIUM;
        BillingManager settings = this.settings;
        if (interstitialAd != null && !settings.hasPurchases && !(Boolean) forcePremium.value) {
            // Example: with an interval of 60000 and a dismissal 30000 ms ago, elapsed is less
            // than interval, so the ad is skipped and onDone runs at once. Before any dismissal,
            // interstitialLoadTime is 0, elapsed is the full epoch time, and the check passes.
            long interval = ((Number) RemoteConfigParams.INTER_AD_INTERVAL.value).longValue();
            long elapsed = System.currentTimeMillis() - interstitialLoadTime;
            AppLogger.log("Inter ad interval time: " + interval + " ms, elapsedTime : " + elapsed + " ms ", 2,
                    "AdManager");
            if (elapsed >= interval) {
                Z2.a_2 ad = this.interstitialAd;
                if (ad != null) {
                    InterstitialContentCallback callback = new InterstitialContentCallback(this, onDone);
                    Y9 adImpl = (Y9) ad;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // The callback, wrapped in s_2, goes to adImpl.c.B2 before the ad's
                        // b(activity) call. When adImpl.c is null, no callback is attached.
                        K_2 remoteAd = adImpl.c;
                        if (remoteAd != null) {
                            remoteAd.B2(new s_2(callback));
                        }
                    } catch (RemoteException e1) {
                        Y2.j_2.k("#007 Could not call remote method.", e1);
                    }
                }
                Z2.a_2 adToShow = this.interstitialAd;
                if (adToShow != null) {
                    adToShow.b(activity);
                }
            } else {
                onDone.invoke();
            }
            return;
        }
        AppLogger.log("The InterstitialAd is either null | disabled | isPremium : " + settings.hasPurchases
                + " | isForcePremium : " + forcePremium.value + " ", 2, "AdManager");
        onDone.invoke();
    }

    /**
     * retry counts the attempts left, including this one; a held ad or retry <= 0 stops the chain.
     * Unlike loadNativeAd, this method does not check purchases or IS_FORCE_PREMIUM;
     * showInterstitial does.
     */
    public final void loadInterstitial(
            final int retry) {
        if (this.interstitialAd != null || retry <= 0) {
            return;
        }
        AppLogger.log("Init interstitial ads, retry=" + retry, 2, "AdManager");
        Context context = this.context;
        String interstitialId = this.interstitialId;
        G1.c_2 requestBuilder = new G1.c_2(13);
        O2.e request = new O2.e(requestBuilder);
        // The result arrives through InterstitialLoadCallback, which stores the ad or, on failure,
        // schedules a load with retry - 1.
        Z2.a_2.a(context, interstitialId, request, new InterstitialLoadCallback(this, retry));
    }

    /**
     * Does not look at nativeAd, so each call that passes the checks starts a new load through a
     * loader with NativeAdLoadedListener and NativeAdLogListener attached.
     */
    public final void loadNativeAd() {
        int length = nativeAdId.length();
        BillingManager settings = this.settings;
        if (length == 0 || settings.hasPurchases || (Boolean) RemoteConfigParams.IS_FORCE_PREMIUM.value) {
            AppLogger.log("Native ad is disabled or ID is null || isPremium : " + settings.hasPurchases
                    + " | isForcePremium : " + RemoteConfigParams.IS_FORCE_PREMIUM.value, 2, "AdManager");
            return;
        }
        String nativeAdId = this.nativeAdId;
        O2.c_2 loaderBuilder = new O2.c_2(context, nativeAdId);
        loaderBuilder.b(new NativeAdLoadedListener(this, 13));
        loaderBuilder.c(new NativeAdLogListener());
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException while setting the native options is only logged, and the load
            // still goes ahead.
            loaderBuilder.b.l2(new w8(4, false, -1, false, 1, null, false, 0, 0, false, 1 - 1));
        } catch (RemoteException e1) {
            Y2.j_2.j("Failed to specify native ad options", e1);
        }
        O2.d_2 adLoader = loaderBuilder.a();
        A0_2 requestBuilder = new A0_2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        B0_2 request = new B0_2(requestBuilder);
        Context loaderContext = adLoader.a;
        z7.a(loaderContext);
        if ((Boolean) Z7.c.q()) {
            v7_2 flag = z7.La;
            if ((Boolean) r_2.d.c.a(flag)) {
                // Returns after handing the load to executor Y2.c_2.b when Z7.c and flag z7.La are
                // both on, so the direct load below runs only when that path is not taken.
                Y2.c_2.b.execute(new Uy(adLoader, 23, request));
                return;
            }
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException from the direct load is logged here without a retry.
            adLoader.b.r2(c1_2.a(loaderContext, request));
        } catch (RemoteException e1) {
            Y2.j_2.g("Failed to load ad.", e1);
        }
    }

    public final void loadOpenAd() {
        // Because && binds tighter than ||, this skips when an ad under four hours old is held or
        // when the id is empty. A stale ad is not cleared here; it is only replaced once a new one
        // loads. There is no purchase check on this path.
        if (openAppAd != null && new Date().getTime() - openAdLoadTime < 14400000L || this.openAppAdId.length() == 0) {
            return;
        }
        String openAppAdId = this.openAppAdId;
        G1.c_2 requestBuilder = new G1.c_2(13);
        O2.e request = new O2.e(requestBuilder);
        Context context = this.context;
        // Passes 2 when the configuration orientation is landscape (value 2) and 1 otherwise.
        V5_2.a(context, openAppAdId, request, context.getResources().getConfiguration().orientation != 2 ? 1 : 2,
                new OpenAppAdLoadCallback(this));
    }

    /**
     * retry counts the attempts left. On failure, RewardedLoadCallback schedules
     * RetryRewardedLoad, which calls back here with retry - 1. onLoaded receives false from this
     * method.
     */
    public final void loadRewardedAd(int retry, Function1 onLoaded) {
        // the rewarded ad unit id is empty, so this always reports false
        if (retry > 0 && "".length() != 0) {
            G1.c_2 requestBuilder = new G1.c_2(13);
            O2.e request = new O2.e(requestBuilder);
            RewardedLoadCallback callback = new RewardedLoadCallback(this, retry, onLoaded);
            Pc.a(context, "", request, callback);
            return;
        }
        onLoaded.invoke(Boolean.FALSE);
    }

    /** showOpenAppAd under the name the application calls. */
    public static void showOpenAd(AdManager adManager, Activity activity) {
        showOpenAppAd(adManager, activity);
    }

    /** showInterstitial under the names the screens call. */
    public final void showInterstitialAd(Activity activity, Function0 onDone) {
        showInterstitial(activity, onDone);
    }

    public final void showAd(Activity activity, Function0 onDone) {
        showInterstitial(activity, onDone);
    }

    /** loadNativeAd under the name the practice-test screen calls. */
    public final void preloadNativeAd() {
        loadNativeAd();
    }

    /**
     * Shows the held native ad in the container (a plain placeholder view) and logs its
     * impression; with no ad, premium or forced premium, the container is emptied.
     */
    public final void showNativeAd(String screen, ViewGroup container) {
        // Emptied first so that repeated calls never stack placeholders.
        container.removeAllViews();
        if (this.nativeAd == null || this.settings.hasPurchases || (Boolean) RemoteConfigParams.isForcePremium.value) {
            return;
        }
        android.widget.TextView placeholder = new android.widget.TextView(container.getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(android.view.Gravity.CENTER);
        placeholder.setTextColor(android.graphics.Color.BLACK);
        placeholder.setBackgroundColor(android.graphics.Color.LTGRAY);
        // The height is 120 dp converted to pixels, for example round(120 * 2.625) = 315 px at
        // density 2.625; the width fills the container.
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(120 * container.getResources().getDisplayMetrics().density)));
        // An impression event is tracked on every call that adds the placeholder.
        tracking.EventTracker.track(new app.analytics2.AdNativeImpressionEvent(screen));
    }

    /** Drops the held native ad (once shown) and loads the next one. */
    public final void clear() {
        // The ad is destroyed before the field is set to null. loadNativeAd then runs even when no
        // ad was held, subject to its own id and premium checks.
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
            this.nativeAd = null;
        }
        loadNativeAd();
    }
}
