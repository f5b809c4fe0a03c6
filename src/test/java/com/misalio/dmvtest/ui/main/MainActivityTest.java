/*
 * Tests what the main screen starts at launch for a user on Wi-Fi: the store by default, nothing
 * when the skip setting is on, and one review request whose failure is logged. startedByMain
 * builds the activity, runs the main looper once and returns the first activity it started, or
 * null.
 */
package com.misalio.dmvtest.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.prefs.SettingsStore;

import com.misalio.dmvtest.Waits;
import com.misalio.dmvtest.ui.ds.ZennoToActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The main screen, opened on Wi-Fi by a user without a purchase, shows the store at launch. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void onWifi() {
        Waits.onWifi();
    }

    private Intent startedByMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void storeOpensAtLaunch() {
        Intent store = startedByMain();
        assertEquals(ZennoToActivity.class.getName(), store.getComponent().getClassName());
        // The store is told it was opened at launch.
        assertEquals("AT_LAUNCH", store.getStringExtra("ARG_DS_TYPE"));
    }

    @Test
    public void skipFlagSkipsOneLaunchOnly() {
        // The flag is set before launch; the launch starts nothing and leaves the flag false, so
        // only that one launch is skipped.
        SettingsStore settings = new SettingsStore(app);
        settings.setSkipZennoToAtLaunch(true);
        assertNull(startedByMain());
        assertFalse(settings.getSkipZennoToAtLaunch());
    }

    @Test
    public void reviewIsAskedForOnceAndItsFailureLogged() {
        startedByMain();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("InAppReviewHelper");
        // Exactly one log line under the review helper's tag.
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).msg.startsWith("Review request failed")); // no Play Store here: error -1
    }
}
