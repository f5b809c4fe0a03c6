/*
 * Robolectric tests, run on SDK 35, of which activity the splash starts. firstScreen launches the
 * splash with the package's launcher intent, advances the main looper 2.5 s and asserts the splash
 * is finishing. It then destroys the splash and returns the activity it started. Each test first
 * sets the network state or the stored onboarding flag. A new user on Wi-Fi is sent to
 * GetStartedActivity; no active network, or IS_STOP_OB set to true, leads to MainActivity.
 */
package com.misalio.dmvtest.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.misalio.dmvtest.ui.boarding.GetStartedActivity;
import com.misalio.dmvtest.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.concurrent.TimeUnit;

/** The splash, started from the launcher, chooses the first screen after 2.5 s and is destroyed as it finishes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SplashActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent firstScreen() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // Advances by 2500 ms, the delay the class comment gives for the splash's choice.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertTrue(splash.get().isFinishing());
        // Runs the rest of the lifecycle, so the test also covers the splash being destroyed after
        // it finishes.
        splash.pause().stop().destroy();
        // The application's shadow records activity starts made from any context. Reading one here
        // removes it.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Gives the currently active network a capabilities object that has only the given transport.
     */
    private void network(int transport) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @Test
    public void newUserWithWifiGetsStarted() {
        network(NetworkCapabilities.TRANSPORT_WIFI);
        assertEquals(GetStartedActivity.class.getName(), firstScreen().getComponent().getClassName());
    }

    @Test
    public void withoutNetworkGoesToMain() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info models a device with no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(MainActivity.class.getName(), firstScreen().getComponent().getClassName());
    }

    @Test
    public void userWhoStoppedOnboardingGoesToMain() {
        network(NetworkCapabilities.TRANSPORT_CELLULAR);
        // Mode 0 is MODE_PRIVATE. commit writes synchronously, before the splash is built.
        app.getSharedPreferences("moniq_preferences", 0).edit().putBoolean("IS_STOP_OB", true).commit();
        assertEquals(MainActivity.class.getName(), firstScreen().getComponent().getClassName());
    }
}
