/*
 * A process-wide holder for one SharedPreferences file: getInstance creates a single instance on
 * first use under a static lock, and reads go through a separate per-instance lock.
 */
package auth.cache;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

import app.gms.remote.RemotePreconditions;

public final class SignInPrefs {

    public static SignInPrefs instance;
    public static final ReentrantLock instanceLock;
    public final ReentrantLock lock;
    public final SharedPreferences prefs;

    static {
        instanceLock = new ReentrantLock();
    }

    public SignInPrefs(Context context) {
        this.lock = new ReentrantLock();
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInPrefs getInstance(Context context) {
        RemotePreconditions.checkNotNull(context);
        instanceLock.lock();
        try {
            if (instance == null) {
                // Only the application context is kept. The first caller's context fixes the
                // instance, and contexts passed later are ignored.
                instance = new SignInPrefs(context.getApplicationContext());
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    public final String getString(String str) {
        this.lock.lock();
        try {
            // Returns null when the key has no stored string.
            return this.prefs.getString(str, null);
        } finally {
            this.lock.unlock();
        }
    }
}
