/*
 * Tests of the manual hub's tiles, each reached through ManualTestSupport with a saved state and
 * vehicle. The handbook tile sends a VIEW intent for the link of that state and vehicle when a
 * browser resolves it, and copies the link to the clipboard when none does. The cheat-sheet tile
 * writes the state's PDF into the cache and hands it to a viewer through a content URI, or shows a
 * toast for a state without one.
 */
package com.misalio.dmvtest.ui.manual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.databinding.MainTabsBinding;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The manual hub: each tile hands the user on for the saved state. */
@RunWith(RobolectricTestRunner.class)
public class DriverManualActivityTest {

    /** The hub as a user of state and vehicle reaches it: the dashboard's Let's study. */
    private DriverManualActivity openHub(int state, int vehicle) throws InterruptedException {
        // The hub loads its handbook off the main thread, so the helper waits until the handbook
        // exists and its link is not empty before any tile is clicked.
        DriverManualActivity activity = ManualTestSupport.openManual(state, vehicle);
        ManualTestSupport.waitFor(() -> activity.getViewModel().handbook != null
                && !"".equals(activity.getViewModel().handbook.getLinkPage()));
        return activity;
    }

    @Test
    public void handbookTileOpensTheHandbookPageOfTheStateAndVehicle() throws Exception {
        DriverManualActivity activity = openHub(3, 3); // Arizona, CDL
        // Registers a browser for exactly this URL, so the package manager resolves the VIEW
        // intent and the tile launches it.
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/handbooks/3/cdl"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(browse, browser);

        ((MainTabsBinding) activity.binding).clHandbook.performClick();

        // The started intent keeps the handbook link as its data.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/handbooks/3/cdl", started.getDataString());
    }

    @Test
    public void withoutABrowserTheHandbookLinkIsCopied() throws Exception {
        // No browser is registered here, so the tile falls back to copying the link.
        DriverManualActivity activity = openHub(1, 1);

        ((MainTabsBinding) activity.binding).clHandbook.performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first item of the primary clip holds the copied link.
        assertEquals("https://example.org/handbooks/1/car", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void cheatSheetTileHandsTheStatesPdfToAViewer() throws Exception {
        DriverManualActivity activity = openHub(3, 1);

        ((MainTabsBinding) activity.binding).clCheatSheet.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/pdf", started.getType());
        // The URI goes through the app's provider to the cache file named after the state id.
        assertEquals("content://com.misalio.dmvtest.provider/cache/3.pdf", started.getDataString());
        // The read grant lets the outside viewer open the provider URI.
        assertTrue((started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The PDF must really have been written into the cache, not just named in the intent.
        assertTrue(new File(activity.getCacheDir(), "3.pdf").length() > 0);
    }

    @Test
    public void cheatSheetTileOfAStateWithoutAPdfSaysSo() throws Exception {
        // Arkansas: no bundled cheat sheet
        DriverManualActivity activity = ManualTestSupport.openManual(4, 1);
        // Drops the intents started while reaching the hub, so only a launch caused by the tile
        // would be seen below.
        shadowOf(activity).clearNextStartedActivities();

        ((MainTabsBinding) activity.binding).clCheatSheet.performClick();

        // No activity is started for a state with no PDF.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Cheatsheet not available", ShadowToast.getTextOfLatestToast());
    }
}
