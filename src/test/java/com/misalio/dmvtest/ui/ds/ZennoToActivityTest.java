/*
 * Robolectric tests of the store screen over a stub billing client whose products carry a
 * placeholder price. The store is reached as the app reaches it: from the main screen at launch,
 * with an onboarding extra, or from a locked traffic sign. Tests press views and then run the main
 * looper for three virtual seconds so billing answers, ads and click guards settle. The purchase
 * test puts a subscription into the stub and has the store's billing manager query it; the After
 * hook resets the stub so no purchase reaches the next test. idle, recorded and storeAtLaunch are
 * shared with the second store's tests.
 */
package com.misalio.dmvtest.ui.ds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListBindingBase;
import app.databinding.RecyclerListBinding;
import app.trafficsign.TrafficSignViewHolder;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.misalio.dmvtest.Waits;
import com.misalio.dmvtest.ui.main.MainActivity;
import com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignsActivity;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import playbilling.PlayBillingClient;

/** The store: products at placeholder prices, a buy attempt that stays unpaid, a purchase that unlocks. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ZennoToActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void noPurchases() {
        // The stub's purchases are set through a static call, so they outlive the test unless
        // reset here.
        PlayBillingClient.reset();
    }

    /** Runs the main thread for three seconds (billing answers, ad loads, the click guard). */
    static void idle() {
        // Thirty steps of 100 ms add up to the three seconds.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static boolean recorded(Context context, String event) {
        // True when any event logged through this analytics instance has that name.
        return FirebaseAnalytics.getInstance(context).events.stream().anyMatch(e -> e.name.equals(event));
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Built through resume, then idled so the store's asynchronous loads land before any
        // assertion.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private static int signLock(RecyclerView list) {
        // Lays the list out at 1080 by 1920 so position 1 has a holder, then returns that row's
        // lock visibility; called repeatedly while waiting for the reload.
        list.layout(0, 0, 1080, 1920);
        return ((TrafficSignViewHolder) list.findViewHolderForAdapterPosition(1)).binding.ivLock.getVisibility();
    }

    /** The store the main screen opens at launch for a user on Wi-Fi without a purchase. */
    static Intent storeAtLaunch(Context context) {
        Waits.onWifi();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Returns the first activity the main screen started, or null if it started none.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void atLaunchTheProductsShowPlaceholderPricesAndABuyAttemptLeavesTheUserUnpaid() {
        ZennoToActivity store = open(ZennoToActivity.class, storeAtLaunch(app));

        RecyclerListBinding binding = (RecyclerListBinding) store.binding;
        // Four products in the store's adapter.
        assertEquals(4, store.zennoToAdapter.items.size());
        View card = binding.secondList.getChildAt(0);
        // The first card shows the stub's placeholder price, and the body text below includes it
        // too.
        assertEquals(PlayBillingClient.PLACEHOLDER_PRICE, ((TextView) card.findViewById(2131297099)).getText().toString());
        assertTrue(binding.bodyText.getText().toString().contains(PlayBillingClient.PLACEHOLDER_PRICE));

        card.performClick();
        idle();
        // The purchase flow was started for this store (its type is the purchase's profile).
        assertEquals("AT_LAUNCH", store.billingManager.profileId);
        // The stub completes no purchase, so the user stays unpaid and the store stays open.
        assertFalse(store.billingManager.hasPurchases);
        assertFalse(store.isFinishing());

        // Closing the store at launch shows the interstitial, which is dismissed at once.
        binding.iconImage.performClick();
        idle();
        assertTrue(recorded(store, "ad_inter_impression"));
        assertTrue(store.isFinishing());
        // Closing a store opened at launch finishes it with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(store).getResultCode());
    }

    @Test
    public void closingTheOnboardingStoreGoesOnToTheMainScreen() {
        Intent intent = new Intent(app, ZennoToActivity.class).putExtra("ARG_DS_TYPE", "ON_BOARDING");
        ZennoToActivity store = open(ZennoToActivity.class, intent);
        ((RecyclerListBinding) store.binding).iconImage.performClick();
        idle();
        assertTrue(store.isFinishing());
        // An onboarding store hands over to the main screen when closed.
        assertEquals(MainActivity.class.getName(), shadowOf(store).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPurchaseMadePremiumFromALockedSignClosesTheStoreAndLiftsLocksAndAds() throws Exception {
        TrafficSignsActivity signs = open(TrafficSignsActivity.class, null);
        // The signs pager's first page fragment, under the "f0" tag that ViewPager2's
        // FragmentStateAdapter gives position 0.
        RecyclerView all = ((ListBindingBase) ((app.billing.BaseBindingFragment<?>) signs.getSupportFragmentManager().findFragmentByTag("f0")).binding).recyclerView;
        // Exact 1080 by 1920 specs so the rows exist and row 1's lock can be tapped.
        all.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        all.layout(0, 0, 1080, 1920);
        ((TrafficSignViewHolder) all.findViewHolderForAdapterPosition(1)).binding.ivLock.performClick();
        ZennoToActivity store = open(ZennoToActivity.class, shadowOf(signs).getNextStartedActivity());

        // The test's own purchase, found by the app's query of the purchases it holds.
        PlayBillingClient.setPurchases("subs", Collections.singletonList(
                new Purchase("{\"productId\":\"weekly\",\"purchaseToken\":\"t\",\"acknowledged\":true}")));
        // The query finds the injected subscription, which marks the user as paid and closes the
        // store.
        store.billingManager.queryPurchasesAsync("subs");
        idle();

        assertTrue(store.billingManager.hasPurchases);
        assertTrue(store.isFinishing());
        // The signs are reloaded off the main thread, unlocked.
        for (int i = 0; i < 200 && signLock(all) != View.GONE; i++) {
            idle();
            Thread.sleep(25);
        }
        assertEquals(View.GONE, signLock(all));
        // With a purchase the interstitial is skipped: its callback runs at once and no analytics
        // event is added.
        int before = FirebaseAnalytics.getInstance(app).events.size();
        boolean[] done = {false};
        store.adManager.showInterstitial(signs, () -> {
            done[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(done[0]);
        assertEquals(before, FirebaseAnalytics.getInstance(app).events.size());
    }
}
