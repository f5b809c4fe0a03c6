/*
 * Fires Robolectric's registered network callbacks by hand. Losing the network while
 * GetStartedActivity runs must start NoNetworkActivity. NoNetworkActivity started without a
 * network must stay open and finish once a network becomes available. Its settings text must open
 * the wireless settings.
 */
package com.misalio.core.ui.nonetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.provider.Settings;

import com.misalio.dmvtest.ui.boarding.GetStartedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Every screen (LocalizedBindingActivity; here the first one a new user sees) opens the no-network
 * screen when the network drops; that screen waits for the connection and closes when it returns.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NoNetworkActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

    @Test
    public void aScreenOpensItWhenTheNetworkDrops() {
        // The network is captured before setup so the same object can be passed to onLost.
        android.net.Network network = cm.getActiveNetwork();
        Robolectric.buildActivity(GetStartedActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // Nothing is started while the network is up, so a later start can only come from the
        // loss.
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // Every registered callback hears the loss, so the test does not depend on which one the
        // screen registered.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(NoNetworkActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closesWhenTheConnectionReturns() {
        android.net.Network network = cm.getActiveNetwork();
        // With no default network and no network info, the screen starts offline and must not
        // finish on its own.
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);
        NoNetworkActivity activity = Robolectric.buildActivity(NoNetworkActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            // The network captured before going offline is announced as available again.
            callback.onAvailable(network);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsTextOpensTheNetworkSettings() {
        // Without network info the screen stays open, so the click can be checked to start an
        // intent with ACTION_WIRELESS_SETTINGS.
        shadowOf(cm).setActiveNetworkInfo(null);
        NoNetworkActivity activity = Robolectric.buildActivity(NoNetworkActivity.class).setup().get();
        activity.binding.tvGoToSettings.performClick();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }
}
