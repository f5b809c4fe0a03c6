package com.misalio.dmvtest.ui.manual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import app.databinding.MainTabsBinding;
import app.prefs.SettingsStore;

import com.misalio.dmvtest.ui.manual.faq.FAQActivity;
import com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignsActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manual hub: each tile hands the user on for the saved state. */
@RunWith(RobolectricTestRunner.class)
public class DriverManualActivityTest {

    private DriverManualActivity openHub(int state) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        SettingsStore settings = new SettingsStore(app);
        settings.setUserState(state);
        settings.setUserVehicle(1);
        DriverManualActivity activity = Robolectric.buildActivity(DriverManualActivity.class).setup().get();
        ManualTestSupport.waitFor(() -> activity.getViewModel().handbook != null
                && !"".equals(activity.getViewModel().handbook.getLinkPage()));
        return activity;
    }

    @Test
    public void handbookTileOpensTheStatesHandbookPage() throws Exception {
        DriverManualActivity activity = openHub(2);
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/handbooks/2/car"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(browse, browser);

        ((MainTabsBinding) activity.binding).clHandbook.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/handbooks/2/car", started.getDataString());
    }

    @Test
    public void cheatSheetTileHandsTheStatesPdfToAViewer() throws Exception {
        DriverManualActivity activity = openHub(3);

        ((MainTabsBinding) activity.binding).clCheatSheet.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/pdf", started.getType());
        assertEquals("content://com.misalio.dmvtest.provider/cache/3.pdf", started.getDataString());
        assertTrue((started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(new File(activity.getCacheDir(), "3.pdf").length() > 0);
    }

    @Test
    public void signAndFaqTilesOpenTheirScreensAfterTheInterstitial() throws Exception {
        DriverManualActivity activity = openHub(1);

        ((MainTabsBinding) activity.binding).clTraffic.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ComponentName(activity, TrafficSignsActivity.class),
                shadowOf(activity).getNextStartedActivity().getComponent());

        ((MainTabsBinding) activity.binding).clFaq.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ComponentName(activity, FAQActivity.class),
                shadowOf(activity).getNextStartedActivity().getComponent());
    }
}
