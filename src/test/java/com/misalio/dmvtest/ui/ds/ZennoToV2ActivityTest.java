/*
 * Tests of the second store screen, which the launch opens when the remote config parameter paramH
 * is true, and which also opens directly with an IN_APP extra. They reuse the first store's launch
 * intent and three-second idle helpers, and the After hook puts the parameter back to false so
 * other tests get the first store.
 */
package com.misalio.dmvtest.ui.ds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.databinding.OnboardingBinding;

import appconfig.AppConfigParams;

import com.misalio.dmvtest.ui.ds.v2.ZennoToV2Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import playbilling.PlayBillingClient;

/** The second store screen, where the remote config names it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ZennoToV2ActivityTest {
    @After
    public void firstStoreAgain() {
        AppConfigParams.paramH.value = false;
    }

    private static ZennoToV2Activity open(Intent intent) {
        ZennoToV2Activity store = Robolectric.buildActivity(ZennoToV2Activity.class, intent).setup().get();
        ZennoToActivityTest.idle();
        return store;
    }

    @Test
    public void atLaunchTheCardsShowPlaceholderPricesAndATapLeavesTheUserUnpaid() {
        // Set before the launch so the main screen chooses the second store.
        AppConfigParams.paramH.value = true;
        Intent intent = ZennoToActivityTest.storeAtLaunch(RuntimeEnvironment.getApplication());
        assertEquals(ZennoToV2Activity.class.getName(), intent.getComponent().getClassName());
        ZennoToV2Activity store = open(intent);

        OnboardingBinding binding = (OnboardingBinding) store.binding;
        assertEquals(4, store.zennoToAdapter.items.size());
        // At launch the toolbar is hidden; the in-app test below expects it shown.
        assertEquals(View.GONE, binding.toolbar.getVisibility());
        View card = binding.previewList.getChildAt(0);
        assertEquals(PlayBillingClient.PLACEHOLDER_PRICE, ((TextView) card.findViewById(2131297099)).getText().toString());
        card.performClick();
        ZennoToActivityTest.idle();
        // The card click started a purchase under the launch profile, and the stub leaves the user
        // unpaid.
        assertEquals("AT_LAUNCH", store.billingManager.profileId);
        assertFalse(store.billingManager.hasPurchases);

        // The avatar closes the store, which finishes with RESULT_OK.
        binding.avatar.performClick();
        ZennoToActivityTest.idle();
        assertTrue(store.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(store).getResultCode());
    }

    @Test
    public void inAppContinueBuysTheSelectedCardAndStaysUnpaid() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZennoToV2Activity.class).putExtra("ARG_DS_TYPE", "IN_APP");
        ZennoToV2Activity store = open(intent);
        OnboardingBinding binding = (OnboardingBinding) store.binding;
        assertEquals(View.VISIBLE, binding.toolbar.getVisibility());

        // The title text acts as continue and buys the selected card under the IN_APP profile.
        binding.titleText.performClick();
        ZennoToActivityTest.idle();
        assertEquals("IN_APP", store.billingManager.profileId);
        assertFalse(store.billingManager.hasPurchases);
        assertFalse(store.isFinishing());
        // No result was set and the store stays open, so the default RESULT_CANCELED remains.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(store).getResultCode());
    }
}
