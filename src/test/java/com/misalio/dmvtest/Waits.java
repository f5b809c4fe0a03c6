package com.misalio.dmvtest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Test helpers: the screens read the database on other threads, so tests wait for what they show;
 * a test puts the user's database in place before the app opens it; a finger taps the words shown.
 */
public final class Waits {
    private Waits() {
    }

    /** Runs the main looper until the condition holds (at most 15 s: a loaded machine is slow), then asserts it. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** The user's database as the bundled one, then the given changes (what earlier sessions saved). */
    public static void database(String... changes) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = app.getDatabasePath("dmv_db");
        file.getParentFile().mkdirs();
        try (InputStream in = app.getAssets().open("dmv_database.db")) {
            Files.copy(in, file.toPath());
        }
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        for (String change : changes) {
            db.execSQL(change);
        }
        db.close();
    }

    /** The device's active network is Wi-Fi, as the app's network checks read it. */
    public static void onWifi() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The text view under root that a user sees showing these words, or null. */
    public static TextView shown(View root, String words) {
        if (root instanceof TextView && words.equals(((TextView) root).getText().toString())
                && root.isShown() && root.getWidth() > 0 && root.getHeight() > 0) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) root).getChildAt(i), words);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen scrolled until the whole view is on it, as a finger would move it. */
    public static void scrollTo(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
    }

    /** A finger on the words shown under root (see tap). */
    public static void tapOn(View root, String words) {
        TextView text = shown(root, words);
        assertNotNull("no \"" + words + "\" shown", text);
        tap(text);
    }

    /**
     * A finger down and up on the middle of what the view shows, past the 500 ms click guard: the
     * touch goes to its window, which hands it to whatever there takes a tap at that point.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
