/*
 * Binds and unbinds Android services through one process-wide tracker that remembers which
 * connections it bound, so that unbinding hands the platform the very instance that was
 * registered. bindService delegates to bindInternal with the context's class name as the label for
 * duplicate warnings and no executor. bindInternal refuses packages flagged as stopped, binds
 * GmsServiceConnection instances directly, and records every other connection in boundConnections
 * before binding. unbindService needs the same connection object that bindInternal received, so
 * that its map entry is found and removed.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.gms.remote.Checks;
import app.gms.remote.GmsServiceConnection;
import app.gms.wrappers.PackageWrappers;

final public class ServiceConnectionTracker {
    /**
     * Volatile so that the double-checked read in getInstance sees a fully constructed tracker
     * from other threads.
     */
    public static volatile ServiceConnectionTracker instance = null;
    public static final Object lock = new Object();
    /**
     * Maps each tracked connection to itself; the stored value is the instance that was actually
     * registered with the platform.
     */
    public final ConcurrentHashMap<ServiceConnection, ServiceConnection> boundConnections = new ConcurrentHashMap<>();

    /**
     * Double-checked locking: the outer null check skips the lock once the singleton exists, and
     * the inner check under the lock stops two racing threads from each creating one.
     */
    public static ServiceConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }
        ServiceConnectionTracker tracker = instance;
        Checks.checkNotNull(tracker);
        return tracker;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        return bindInternal(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    public final boolean bindInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ComponentName component = intent.getComponent();
        // Only explicit intents are checked; an implicit intent has no component and skips the
        // stopped-package test.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 2097152 is ApplicationInfo.FLAG_STOPPED
                if ((PackageWrappers.packageManager(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        // GmsServiceConnection instances bypass the map entirely, which is also why unbindService
        // skips the lookup for them.
        if (serviceConnection instanceof GmsServiceConnection) {
            // The executor overload of bindService exists only from API 29, so older devices use
            // the overload without an executor and ignore it.
            if (executor != null && Build.VERSION.SDK_INT >= 29) {
                return context.bindService(intent, i, executor, serviceConnection);
            }
            return context.bindService(intent, serviceConnection, i);
        }
        ConcurrentHashMap<ServiceConnection, ServiceConnection> concurrentHashMap = this.boundConnections;
        ServiceConnection putIfAbsent = concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
        // putIfAbsent returns the value already stored, and a connection maps to itself, so the
        // warning fires only when a different object that equals() this one is tracked, not when
        // the same instance is bound twice.
        if (putIfAbsent != null && serviceConnection != putIfAbsent) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
        }
        try {
            boolean bindService = (executor == null || Build.VERSION.SDK_INT < 29) ? context.bindService(intent, serviceConnection, i) : context.bindService(intent, i, executor, serviceConnection);
            // A failed bind leaves nothing to unbind, so the entry is dropped; remove(key, value)
            // removes it only while it still maps to this connection.
            if (!bindService) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
            }
            return bindService;
        } catch (Throwable th) {
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            throw th;
        }
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // Tracked connections are unbound through the stored instance, so an equal but distinct
        // object passed here still releases the registration made at bind time.
        if (!(serviceConnection instanceof GmsServiceConnection) && this.boundConnections.containsKey(serviceConnection)) {
            try {
                ServiceConnection serviceConnection2 = this.boundConnections.get(serviceConnection);
                // Errors from unbinding a connection that is already released or was never bound
                // are swallowed, so callers can unbind unconditionally.
                try {
                    context.unbindService(serviceConnection2);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                }
            } finally {
                // Runs in finally, so the map entry is cleared even when unbinding throws
                // something the catch above does not handle.
                this.boundConnections.remove(serviceConnection);
            }
        } else {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            }
        }
    }
}
