/*
 * Runs BillingManager against the test PlayBillingClient. After connecting, the details of both
 * products arrive with no purchase held. A subs query that returns a weekly purchase then sets
 * hasPurchases and posts TRUE to hasPurchasesLiveData.
 */
package app.billing2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import playbilling.PlayBillingClient;

/** The store's products come with the billing answers; only a purchase the store holds makes the app premium. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingManagerTest {
    @After
    public void resetStore() {
        PlayBillingClient.reset();
    }

    /**
     * Drains the main looper 20 times, because each billing answer can post further work.
     */
    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void productsArriveUnpaidAndAHeldPurchaseMakesPremium() throws Exception {
        // Only lifetime is given a type in the test store here, marked as inapp.
        PlayBillingClient.setProductType("lifetime", "inapp");
        Application app = RuntimeEnvironment.getApplication();
        BillingManager billingManager = new BillingManager(app, Arrays.asList("weekly", "lifetime"));
        // The client is replaced before startConnection, so the connection and every query go to
        // the test store, with this manager passed in.
        billingManager.billingClient = new PlayBillingClient(null, app, billingManager);
        billingManager.startConnection();
        idle();

        assertEquals(2, billingManager.productDetailsLiveData.getValue().size());
        assertFalse(billingManager.hasPurchases);

        // The purchase is not acknowledged, yet holding it is enough for the premium assertions
        // below.
        PlayBillingClient.setPurchases("subs", Collections.singletonList(new Purchase("{\"productId\":\"weekly\",\"purchaseToken\":\"t\",\"acknowledged\":false}")));
        billingManager.queryPurchasesAsync("subs");
        idle();

        assertTrue(billingManager.hasPurchases);
        assertEquals(Boolean.TRUE, billingManager.hasPurchasesLiveData.getValue());
    }
}
