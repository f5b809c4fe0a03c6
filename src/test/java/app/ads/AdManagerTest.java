/*
 * Drives real screens under Robolectric to check ad behaviour for a user who is not premium. A
 * banner in the traffic-sign screen's container logs impression and click events tagged with the
 * page name. A native ad becomes the FAQ list's second item and logs an impression. The open app
 * ad is replaced on each return to the foreground until a purchase makes the user premium. Events
 * are read back from the FirebaseAnalytics instance's recorded list, and the billing store is
 * reset after each test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import app.databinding.ActivityTrafficSignBinding;
import app.databinding.SearchBaseBinding;
import app.prefs.SettingsStore;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.misalio.dmvtest.DMVApplication;
import com.misalio.dmvtest.ui.main.MainActivity;
import com.misalio.dmvtest.ui.manual.faq.FAQActivity;
import com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignsActivity;
import com.misalio.dmvtest.ui.splash.SplashActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import playbilling.PlayBillingClient;

/**
 * A free user's banner and native ads reach the screens' containers and callbacks, and their events are recorded;
 * the open app ad greets a free user back to the foreground.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetStore() {
        // Purchases set by one test would otherwise stay in the test store and make later tests
        // premium.
        PlayBillingClient.reset();
    }

    /**
     * Advances the main looper 30 times by 100 ms, which is 3 seconds of virtual time, so posted
     * and delayed ad work gets to run.
     */
    private static void idle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Searches from the newest event backwards, so when a name was logged more than once the
     * latest event is returned. If none matches, the assertion reports how many events were seen.
     */
    private FirebaseAnalytics.Event last(String name) {
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(app).events;
        for (int i = events.size() - 1; i >= 0; i--) {
            if (events.get(i).name.equals(name)) {
                return events.get(i);
            }
        }
        throw new AssertionError("no " + name + " in " + events.size() + " events");
    }

    @Test
    public void aBannerFillsTheScreensContainerAndReportsItsImpressionAndClick() {
        TrafficSignsActivity signs = Robolectric.buildActivity(TrafficSignsActivity.class).setup().get();
        idle();
        ActivityTrafficSignBinding binding = (ActivityTrafficSignBinding) signs.binding;
        // The expected page_name is the simple name of the screen's binding class.
        String page = binding.getClass().getSimpleName();

        ViewGroup banner = (ViewGroup) binding.adsContainer.getChildAt(0);
        assertTrue(banner instanceof O2.g_2);
        assertEquals(page, last("ad_banner_impression").params.getString("page_name"));

        idle();
        banner.getChildAt(0).performClick();
        assertEquals(page, last("ad_banner_click").params.getString("page_name"));
    }

    @Test
    public void theNativeAdJoinsTheFaqListAsItsSecondRowAndReportsItsImpression() throws Exception {
        new SettingsStore(app).setUserState(1);
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class).setup().get();
        // Polls up to 100 rounds of idle plus a 25 ms real sleep. The sleep gives background
        // threads time to deliver. The loop stops as soon as the list holds two items.
        for (int i = 0; i < 100 && faq.faqAdapter.items.size() < 2; i++) {
            idle();
            Thread.sleep(25);
        }
        assertTrue(faq.faqAdapter.items.get(1) instanceof NativeAd);
        RecyclerView list = ((SearchBaseBinding) faq.binding).results;
        // Measuring and laying out the list at 1080 by 1920 makes RecyclerView bind its rows,
        // which is when the native row's impression can be logged.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("", last("ad_native_impression").params.getString("page_name"));
    }

    /** The main screen goes to the background and comes back, as the host does: the process stops and starts. */
    private static void leaveAndReturn(ActivityController<MainActivity> main) {
        main.pause().stop();
        idle();
        // Clearing the log here means the open-app-ad message checked after the return must come
        // from this return, not from launch.
        ShadowLog.clear();
        main.restart().resume();
    }

    @Test
    public void returningToTheForegroundShowsTheOpenAppAdToAFreeUserOnly() throws Exception {
        // The manifest's androidx.startup provider, which starts ProcessLifecycleOwner as the process starts.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // With IS_STOP_OB set and setSkipZennoToAtLaunch(true), the splash screen's next started
        // activity is the one MainActivity is built from below.
        app.getSharedPreferences("moniq_preferences", 0).edit().putBoolean("IS_STOP_OB", true).commit();
        new SettingsStore(app).setSkipZennoToAtLaunch(true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        idle();
        // Splash is paused before MainActivity is set up and stopped only afterwards, so some
        // activity stays started during the hand-over.
        splash.pause();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        splash.stop().destroy();
        idle();
        DMVApplication dmv = (DMVApplication) app;
        AdManager ads = dmv.getAdManager();

        // The ad held before leaving. After it is shown on return, AdManager holds a different
        // object, which assertNotSame detects.
        Object ad = ads.openAppAd;
        leaveAndReturn(main);
        assertTrue(ShadowLog.getLogsForTag("AdManager").stream().anyMatch(log -> log.msg.equals("Open app ad will be shown.")));
        assertNotSame(ad, ads.openAppAd);

        // An acknowledged weekly subscription makes the user premium once queryPurchasesAsync has
        // run and the looper has idled.
        PlayBillingClient.setPurchases("subs", Collections.singletonList(new Purchase("{\"productId\":\"weekly\",\"purchaseToken\":\"t\",\"acknowledged\":true}")));
        dmv.billingManager.queryPurchasesAsync("subs");
        idle();
        ad = ads.openAppAd;
        leaveAndReturn(main);
        // After the user turns premium, returning neither shows nor replaces the ad, so the same
        // object remains.
        assertSame(ad, ads.openAppAd);
    }
}
