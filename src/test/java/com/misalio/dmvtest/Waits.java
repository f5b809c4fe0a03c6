package com.misalio.dmvtest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Test helpers: the screens read the database on other threads, so tests wait for what they show;
 * a test puts the user's database in place before the app opens it.
 */
public final class Waits {
    private Waits() {
    }

    /** Runs the main looper until the condition holds (at most 5 s), then asserts it. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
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
}
