package app.ads;

import callbacks.NativeAdLoadedListener;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import app.analytics2.ConfigParam;
import app.analytics2.RemoteConfigParams;
import app.billing2.BillingManager;

import b5.v0_2;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Pc;
import com.google.android.gms.internal.ads.V5_2;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;

import app.logging.AppLog;

import t7.H_2;
import t7.z_2;

/**
 * A null ad slot means no ad of that kind is ready. Premium and IS_FORCE_PREMIUM block banner,
 * native, open app and interstitial display. loadInterstitial and loadOpenAd check neither flag.
 */
public final class AdManager {
    public String bannerId;
    public final BillingManager settings;
    public final Context context;
    public String interstitialId;
    public Z2.a_2 interstitialAd;
    public boolean isOpenAdShowing;
    public V5_2 openAppAd;
    public Pc rewardedAd;
    public NativeAd nativeAd;
    /**
     * Set only when an interstitial is dismissed, not when one loads. It starts at 0, so the first
     * interstitial always passes the interval check.
     */
    public long interstitialLoadTime;
    /**
     * Set by OpenAppAdLoadCallback. An open app ad older than 4 hours is not shown and no longer
     * blocks a reload.
     */
    public long openAdLoadTime;
    public String nativeAdId;
    public String openAppAdId;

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
        CompletableJob scope = z_2.b();
        CoroutineDispatcher dispatcher = H_2.a;
        z_2.a(v0_2.y(scope, y7.o.a));
    }

    /**
     * Reuses a banner view found at index 0 of the container; otherwise a new one is appended. The
     * banner is then sized, loaded and given its listener.
     */
    public static void loadBanner(AdManager adManager, String screen, ViewGroup adContainer) {
        BooleanCallbackFunction onLoadedChanged = BooleanCallbackFunction.SECOND_VARIANT;
        UnitActionFunction onImpression = UnitActionFunction.FIRST_VARIANT;
        UnitActionFunction onClick = UnitActionFunction.SECOND_VARIANT;
        int length = adManager.bannerId.length();
        ConfigParam forcePremium = RemoteConfigParams.isForcePremium;
        BillingManager settings = adManager.settings;
        // The disabled path also removes the view at index 0, so a banner added there by an
        // earlier call disappears.
        if (length == 0 || settings.hasPurchases || (Boolean) forcePremium.value) {
            if (adContainer.getChildCount() > 0) {
                adContainer.removeViewAt(0);
            }
            AppLog.log("The Banner Ad is either null | disabled | isPremium : " + settings.hasPurchases
                    + " | isForcePremium : " + forcePremium.value + " ", 2, "AdManager");
        } else {
            int childCount = adContainer.getChildCount();
            Float containerWidth = null;
            Context context = adManager.context;
            O2.i adView;
            if (childCount > 0) {
                View childAt = adContainer.getChildAt(0);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException("Index: 0, Size: " + adContainer.getChildCount());
                }
                // A child at index 0 that is not a banner view stays in place, and the new banner
                // is appended after it.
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
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            float density = displayMetrics.density;
            float width = adContainer.getWidth();
            Float boxedWidth = width;
            // A container that has not been laid out has width 0, so the screen width is used
            // instead.
            if (width > 0.0F) {
                containerWidth = boxedWidth;
            }
            // Pixels divided by density gives dp. For example, 1080 px at density 3.0 is 360 dp.
            int adWidth = (int) ((containerWidth != null ? containerWidth.floatValue() : displayMetrics.widthPixels)
                    / density);
            O2.f_2 defaultSize = O2.f_2.i;
            Resources resources;
            DisplayMetrics screenMetrics;
            int screenHeightDp;
            // Screen height in dp comes from the application context's resources. It is -1 when
            // any piece is missing, which selects the fallback size.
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
                // Example: a screen 800 dp tall gives maxHeight min(90, 120) = 90. A width of 360
                // dp gives round(360 / 320 * 50) = 56, so the size is 360 x 56. A width of 300 dp
                // gives 47, which is raised to 50. The floor is applied last, so 50 wins even
                // where 15% of a short screen is less.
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
            adView.a(new O2.e());
            adView.setAdListener(new BannerAdListener(adContainer, onLoadedChanged, screen, onImpression, onClick));
        }
    }

    /**
     * The ad is shown only when none is on screen and the stored one is under 4 hours old.
     * Otherwise a load starts and the ad waits for a later call. The disabled path neither shows
     * nor loads.
     */
    public static void showOpenAppAd(AdManager adManager, Activity activity) {
        BooleanCallbackFunction onShown = BooleanCallbackFunction.THIRD_VARIANT;
        UnitActionFunction onDismissed = UnitActionFunction.THIRD_VARIANT;
        int length = adManager.openAppAdId.length();
        ConfigParam forcePremium = RemoteConfigParams.isForcePremium;
        BillingManager settings = adManager.settings;
        if (length == 0 || settings.hasPurchases || (Boolean) forcePremium.value) {
            AppLog.log("The Open Ad is either null | disabled | isPremium : " + settings.hasPurchases
                    + " | isForcePremium : " + forcePremium.value + " ", 2, "AdManager");
        } else if (!adManager.isOpenAdShowing && adManager.openAppAd != null
                && new Date().getTime() - adManager.openAdLoadTime < 14400000L) {
            // a loaded open app ad is used for at most 4 hours
            AppLog.log("Open app ad will be shown.", 2, "AdManager");
            V5_2 openAppAd = adManager.openAppAd;
            if (openAppAd != null) {
                InterstitialContentCallback callback = new InterstitialContentCallback(adManager, onDismissed, onShown);
                // The callback is attached before showing, so events from this show reach it and
                // update isOpenAdShowing.
                openAppAd.setFullScreenContentCallback(callback);
            }
            if (openAppAd != null) {
                openAppAd.b(activity);
            }
        } else {
            AppLog.log("Open app ad is not available.", 2, "AdManager");
            adManager.loadOpenAd();
        }
    }

    // Starts the Mobile Ads SDK, then loads all ad types
    public final void initialize() {
        MobileAds.initialize(this.context);
        // Interstitial and rewarded loads each get two attempts.
        loadInterstitial(2);
        loadRewardedAd(2, BooleanCallbackFunction.FIRST_VARIANT);
        loadNativeAd();
        loadOpenAd();
    }

    /**
     * onDone runs directly when no ad is shown: missing, blocked or too soon. Otherwise it runs
     * from the content callback when the ad is dismissed or fails to show.
     */
    public final void showInterstitial(Activity activity, Function0 onDone) {
        Z2.a_2 interstitialAd = this.interstitialAd;
        ConfigParam forcePremium = RemoteConfigParams.isForcePremium;
        BillingManager settings = this.settings;
        if (interstitialAd != null && !settings.hasPurchases && !(Boolean) forcePremium.value) {
            // The interval is in milliseconds, as the log states, and counts from the last
            // dismissal.
            long interval = ((Number) RemoteConfigParams.interInterval.value).longValue();
            long elapsed = System.currentTimeMillis() - interstitialLoadTime;
            AppLog.log("Inter ad interval time: " + interval + " ms, elapsedTime : " + elapsed + " ms ", 2,
                    "AdManager");
            if (elapsed >= interval) {
                Z2.a_2 ad = this.interstitialAd;
                if (ad != null) {
                    InterstitialContentCallback callback = new InterstitialContentCallback(this, onDone);
                    ad.setFullScreenContentCallback(callback);
                }
                // The slot is read again here rather than reusing the earlier local.
                Z2.a_2 adToShow = this.interstitialAd;
                if (adToShow != null) {
                    adToShow.b(activity);
                }
            } else {
                onDone.invoke();
            }
            return;
        }
        AppLog.log("The InterstitialAd is either null | disabled | isPremium : " + settings.hasPurchases
                + " | isForcePremium : " + forcePremium.value + " ", 2, "AdManager");
        onDone.invoke();
    }

    public final void loadInterstitial(
            final int retry) {
        // Returns early while an ad is held, so callers may invoke this freely. Retry counts the
        // remaining attempts, and 0 or less stops the chain.
        if (this.interstitialAd != null || retry <= 0) {
            return;
        }
        AppLog.log("Init interstitial ads, retry=" + retry, 2, "AdManager");
        Context context = this.context;
        String interstitialId = this.interstitialId;
        O2.e request = new O2.e();
        Z2.a_2.a(context, interstitialId, request, new InterstitialLoadCallback(this, retry));
    }

    public final void loadNativeAd() {
        int length = nativeAdId.length();
        BillingManager settings = this.settings;
        // Checked before the loader is built, so no native request is made for premium users.
        if (length == 0 || settings.hasPurchases || (Boolean) RemoteConfigParams.isForcePremium.value) {
            AppLog.log("Native ad is disabled or ID is null || isPremium : " + settings.hasPurchases
                    + " | isForcePremium : " + RemoteConfigParams.isForcePremium.value, 2, "AdManager");
            return;
        }
        String nativeAdId = this.nativeAdId;
        O2.c_2 loaderBuilder = new O2.c_2(context, nativeAdId);
        loaderBuilder.b(new NativeAdLoadedListener(this, 13));
        loaderBuilder.c(new NativeAdLogListener());
        O2.d_2 adLoader = loaderBuilder.a();
        adLoader.loadAd(new O2.e());
    }

    public final void loadOpenAd() {
        // && binds tighter than ||. The method returns when a held ad is under 4 hours old or the
        // id is empty. An ad loaded 5 hours ago lets the new load replace it.
        if (openAppAd != null && new Date().getTime() - openAdLoadTime < 14400000L || this.openAppAdId.length() == 0) {
            return;
        }
        String openAppAdId = this.openAppAdId;
        O2.e request = new O2.e();
        Context context = this.context;
        // Landscape (Configuration orientation 2) passes 2; any other orientation passes 1.
        V5_2.a(context, openAppAdId, request, context.getResources().getConfiguration().orientation != 2 ? 1 : 2,
                new OpenAppAdLoadCallback(this));
    }

    /**
     * Reports false without loading whenever retry is 0 or less, and RetryRewardedLoad relies on
     * this to end its chain.
     */
    public final void loadRewardedAd(int retry, Function1 onLoaded) {
        // the rewarded ad unit id is empty, so this always reports false
        if (retry > 0 && "".length() != 0) {
            O2.e request = new O2.e();
            RewardedLoadCallback callback = new RewardedLoadCallback(this, retry, onLoaded);
            Pc.a(context, "", request, callback);
            return;
        }
        onLoaded.invoke(Boolean.FALSE);
    }
}
