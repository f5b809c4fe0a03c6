package com.misalio.dmvtest.ui.manual;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.billing.BaseBindingFragment;
import app.databinding.HomeScreenBinding2;
import app.prefs.SettingsStore;

import com.misalio.dmvtest.ui.main.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Reaches the manual screens as a user does and waits for their work off the main thread. */
final class ManualTestSupport {
    private ManualTestSupport() {
    }

    /** The main screen's dashboard for a user of state and vehicle, then Let's study: the manual hub. */
    static DriverManualActivity openManual(int state, int vehicle) {
        SettingsStore settings = new SettingsStore(RuntimeEnvironment.getApplication());
        settings.setUserState(state);
        settings.setUserVehicle(vehicle);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Past the click guard of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment dashboard = main.getSupportFragmentManager().findFragmentByTag("f0");
        ((HomeScreenBinding2) ((BaseBindingFragment<?>) dashboard).binding).row.performClick();
        return follow(main, DriverManualActivity.class);
    }

    /** The screen that from has just started (after its interstitial), opened from that intent. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(new ComponentName(from, screen), started.getComponent());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
