/*
 * Application entry point that wires dependency injection, billing, analytics, remote config,
 * locale wrapping, multidex and the app-open ad. Android calls attachBaseContext first, which
 * wraps the base context for locale and installs multidex. onCreate then runs injectDependencies,
 * which pulls singletons from the Hilt component and starts billing, analytics and remote config.
 * After that, onCreate registers for activity and process lifecycle events and records the app
 * version. The last created LocalizedBindingActivity is tracked so that, when the process comes to
 * the foreground, an open-app ad can be shown on it unless remote config or existing purchases
 * prevent it.
 */
package com.misalio.dmvtest;

import firebase.FirebaseInstance;

import shared.ModeHelper;

import app.ads.AdManager;

import U6.Provider;

import app.core.AnalyticsHolder;
import app.core.DailyLimitManager;

import app.module.AppContextModule;

import kotlin.LazyKt;

import kotlin.Lazy;

import collections.ListUtils;
import collections.Log2;

import app.question.DeferredAction;

import app.billing2.BillingManager;

import app.billing.ZennoToBillingLambda;
import app.billing.LocalizedBindingActivity;

import app.analytics2.ConfigParam;
import app.analytics2.RemoteConfigParams;

import appconfig.AppConfigParams;

import di.AppComponent;
import app.di.SingletonCImpl;

import app.language.LocaleContextWrapper;

import logging.Logger;

import multidex.MultiDexInstaller;

import playbilling.PlayBillingClient;

import firebaseanalytics.AnalyticsSingleton;

import remoteconfig.ConfigSettingsBuilder;
import remoteconfig.RemoteConfigClient;
import remoteconfig.RemoteConfigRegistry;

import tasks.ConfigTask;

import async.TaskRunner;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import errors.ErrorLogger;

import util.NumberUtils;

public final class DMVApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver, Provider {

    /**
     * Static handle to the application, set in initializeServices and null until onCreate has
     * reached that point.
     */
    public static DMVApplication instance;

    public final ModeHelper contextHelper;
    /**
     * Holds the last created LocalizedBindingActivity, used as the host for the open-app ad.
     */
    public Activity currentActivity;
    /**
     * Makes the component lookup in injectDependencies happen once, even if that method is called
     * again.
     */
    public boolean initialized;

    public BillingManager billingManager;

    public AdManager adManager;

    public DailyLimitManager dailyLimitManager;

    public final Lazy lazyComponent;
    /**
     * The supplier builds a SingletonCImpl around an AppContextModule that holds this application,
     * and the manager creates the component when it is first requested.
     */
    public final ApplicationComponentManager componentManager;

    public DMVApplication() {
        this.lazyComponent = LazyKt.lazy(new DeferredAction(this, 6));
        this.contextHelper = new ModeHelper(10);
        this.initialized = false;
        this.componentManager = new ApplicationComponentManager(() -> new SingletonCImpl(new AppContextModule(this)));
    }

    /**
     * Throws Kotlin's uninitialized-property exception if injectDependencies has not yet assigned
     * the ad manager.
     */
    public final AdManager getAdManager() {
        AdManager obj = this.adManager;
        if (obj != null) {
            return obj;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adManager");
        throw null;
    }

    /**
     * The framework's Application.onCreate is reached only from here, because the override below
     * calls injectDependencies instead of super.onCreate().
     */
    public final void initializeServices() {
        super.onCreate();
        instance = this;


        // The billing manager must already be injected. Otherwise this throws before any service
        // is started.
        BillingManager bm = this.billingManager;
        if (bm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingManager");
            throw null;
        }
        Logger.log("Starting BillingManager", 2, "BillingManager");



        PlayBillingClient billingClient = bm.billingClient;
        // A client is created and connected only when there is none or the current one is not
        // ready, so a repeated call does not replace a working connection.
        if (billingClient == null || !billingClient.isReady()) {
            ModeHelper clientParams;

            clientParams = new ModeHelper(7);

            Context context = bm.context;
            // The stored context must be non-null and is cast to Application. A context of any
            // other type would fail the cast with ClassCastException.
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            bm.billingClient = new PlayBillingClient(clientParams, (Application) context, bm);
            bm.startConnection();
        }

        // The companion object serves as the lock for the AnalyticsHolder creation below.
        Object lock = AnalyticsHolder.Companion;
        // Double-checked creation: the outer test skips the lock once the value is set, and the
        // inner test stops two threads that both passed the outer test from creating two
        // instances. The holder below follows the same pattern.
        if (AnalyticsSingleton.analytics == null) {
            synchronized (AnalyticsSingleton.LOCK) {
                if (AnalyticsSingleton.analytics == null) {
                    FirebaseInstance firebaseApp = FirebaseInstance.getInstance();
                    firebaseApp.checkNotDeleted();
                    AnalyticsSingleton.analytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                }
            }
        }

        FirebaseAnalytics analytics = AnalyticsSingleton.analytics;
        Intrinsics.checkNotNull(analytics);

        if (AnalyticsHolder.instance == null) {
            synchronized (lock) {
                if (AnalyticsHolder.instance == null) {
                    AnalyticsHolder.instance = new AnalyticsHolder(analytics);
                }
            }
        }


        // The remote config client is looked up from the Firebase app's component registry.
        RemoteConfigRegistry remoteConfig = (RemoteConfigRegistry) FirebaseInstance.getInstance().get(RemoteConfigRegistry.class);
        RemoteConfigClient firebaseRemoteConfig = remoteConfig.getDefault();
        Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance()");


        // The parameter list is fourteen app-level parameters, skipOpenAd among them, followed by
        // four remote-config parameters, eighteen in all.
        ArrayList configParams = ListUtils.plus((Collection) Log2.listOf(new ConfigParam[]{AppConfigParams.paramF,
                        AppConfigParams.paramG, AppConfigParams.paramA, AppConfigParams.paramB, AppConfigParams.paramC,
                        AppConfigParams.paramD, AppConfigParams.paramE, AppConfigParams.paramI, AppConfigParams.paramJ,
                        AppConfigParams.paramH, AppConfigParams.paramK, AppConfigParams.skipOpenAd,
                        AppConfigParams.paramL, AppConfigParams.paramM}),
                (Iterable) Log2.listOf(new ConfigParam[]{RemoteConfigParams.paramA, RemoteConfigParams.paramB,
                        RemoteConfigParams.paramC, RemoteConfigParams.paramD}));
        ZennoToBillingLambda configListener = new ZennoToBillingLambda(this, 0);
        // Remote config is fetched at most every 12 hours
        ConfigSettingsBuilder intervalBuilder = new ConfigSettingsBuilder(0);
        // TimeUnit.HOURS.toSeconds(12) gives 43200 seconds.
        intervalBuilder.setMinimumFetchInterval(TimeUnit.HOURS.toSeconds(12L));
        // Only the fetch timeout and the minimum fetch interval are copied from the first builder
        // into the one passed to the task.
        ConfigSettingsBuilder builder = new ConfigSettingsBuilder();
        builder.fetchTimeoutSeconds = intervalBuilder.fetchTimeoutSeconds;
        builder.minimumFetchIntervalSeconds = intervalBuilder.minimumFetchIntervalSeconds;
        ConfigTask configUpdateSettings = new ConfigTask(firebaseRemoteConfig, 1, builder);
        // The settings update runs on the remote config client's own executor, not on the calling
        // thread.
        TaskRunner.call(firebaseRemoteConfig.executor, configUpdateSettings);

        // Registers the listener built above for the eighteen parameters, passing true as the last
        // argument.
        NumberUtils.register(firebaseRemoteConfig, configListener, configParams, true);


    }

    public final void injectDependencies() {
        // The component is read only on the first call. initializeServices below still runs on
        // every call.
        if (!this.initialized) {
            this.initialized = true;
            // The component is cast down to the concrete SingletonCImpl so that its provider
            // fields can be read.
            SingletonCImpl singletonCImpl = (SingletonCImpl) (AppComponent) this.componentManager.generatedComponent();

            // Each provider's value is cast to the field's type, so a provider of another type
            // would fail here with ClassCastException.
            this.adManager = (AdManager) singletonCImpl.billingDataSource.get();
            this.billingManager = (BillingManager) singletonCImpl.billingManager.get();
            this.dailyLimitManager = (DailyLimitManager) singletonCImpl.keyValueStore.get();

        }
        initializeServices();
    }

    @Override
    public final void attachBaseContext(Context base){
        Intrinsics.checkNotNullParameter(base, "base");

        this.contextHelper.getClass();
        // The locale-wrapped context, not the raw base, is what installMultiDex passes to
        // super.attachBaseContext, so it becomes the application's base context.
        Context context = LocaleContextWrapper.wrap(base);
        installMultiDex(context);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    public final void installMultiDex(Context context) {
        // This must run first, because getApplicationInfo below delegates to the base context
        // being attached here.
        super.attachBaseContext(context);
        HashSet installedApks = MultiDexInstaller.installedApks;
        Log.i("MultiDex", "Installing application");
        // On a VM with native multidex support, nothing is installed and the method only logs.
        if (MultiDexInstaller.vmHasMultidexSupport) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                // Installation uses the APK's source path and the application's data directory.
                MultiDexInstaller.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any failure in the install stops application start with a RuntimeException that
                // carries the cause's message.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public final Context getApplicationContext() {
        boolean enabled = LocaleContextWrapper.enabled;
        Context applicationContext = super.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Every caller receives a locale-wrapped context, never the plain one from the superclass.
        return LocaleContextWrapper.wrap(applicationContext);
    }

    @Override
    public final void onActivityCreated(Activity p0, Bundle bundle) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Only LocalizedBindingActivity instances are recorded. The reference is kept until
        // another such activity is created or the recorded one is destroyed.
        if (p0 instanceof LocalizedBindingActivity) {
            this.currentActivity = p0;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The reference is cleared only when the destroyed activity is the recorded one, so
        // destroying any other activity leaves it in place.
        if (this.currentActivity == p0) {
            this.currentActivity = null;
        }
    }

    /**
     * This and the other empty activity callbacks only enforce the non-null parameter contract.
     */
    @Override
    public final void onActivityPaused(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public final void onActivityResumed(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity p0, Bundle p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
    }

    @Override
    public final void onActivityStarted(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public final void onActivityStopped(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        this.contextHelper.getClass();
        LocaleContextWrapper.wrap(this);
    }

    @Override
    public final void onCreate() {
        // Injection comes first because the version recording below reads the analytics holder,
        // which initializeServices creates.
        injectDependencies();

        registerActivityLifecycleCallbacks(this);
        // Observing the process lifecycle makes onMoveToForeground run on ON_START for the app as
        // a whole, not for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        String str = null;

        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is reported, and the version is then logged as an empty string.
            ErrorLogger.report(e);
        }
        if (packageInfo != null) {
            str = packageInfo.versionName;
        }
        if (str == null) {
            str = "";
        }

        Logger.log("Current app version :".concat(str), 2, "BaseApplication");
        Logger.log("Recording current app version: ".concat(str), 2, "EventTracking");
        AnalyticsHolder analyticsHolder = AnalyticsHolder.instance;
        // The version is sent to analytics only when the holder exists, which is the case once
        // initializeServices has run.
        if (analyticsHolder != null) {
            FirebaseAnalytics mFirebaseAnalytics = analyticsHolder.analytics;
            Logger.log("Setting current_app_version to ".concat(str), 2, "EventTracking");

            k0_2 measurementClient = mFirebaseAnalytics.a_3;
            measurementClient.getClass();
            measurementClient.f(new m0_2(measurementClient, null, "current_app_version", str, false));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // The remote-config value must be a Boolean. If it is true, no ad is shown.
        if (((Boolean) AppConfigParams.skipOpenAd.value).booleanValue()) {
            return;
        }
        BillingManager billingManager = this.billingManager;
        if (billingManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingManager");
            throw null;
        }
        // Users with purchases never get the open-app ad.
        if (billingManager.hasPurchases) {
            return;
        }

        // Any Exception from showing the ad is reported instead of thrown, so a failed ad does not
        // break the return to the foreground.
        try {
            Activity activity = this.currentActivity;
            // No ad is shown when no LocalizedBindingActivity is currently recorded.
            if (activity != null) {
                AdManager.showOpenAppAd(getAdManager(), activity);
            }
        } catch (Exception e) {
            ErrorLogger.report(e);
        }

    }
}
