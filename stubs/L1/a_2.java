package L1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Plain stand-in for the Play Billing client (BillingClientImpl under its shrunk name; the real
 * library is not used), with the members the app's inlined library code reads: a() = isReady,
 * b(listener) = startConnection (connects at once), the feature flags i, k, l, m, n, o_2, p (all
 * supported), d = the holder of the purchases listener (C) and d(result) = tell it, e = context,
 * c / c() = main handler, f(task, ...) = run a service call (at once), g(entry) = log. The service
 * calls themselves are F3.i and L1.l_2; see playbilling.PlayBillingClient for what they answer.
 */
public class a_2 {
    public final Listeners d;
    public final Context e;
    public final Handler c = new Handler(Looper.getMainLooper());
    public final String b = "7.1.1";
    public final Object t = new Object();
    public boolean i = true;
    public boolean k = true;
    public boolean l = true;
    public boolean m = true;
    public boolean n = true;
    public boolean o_2 = true;
    public boolean p = true;
    public boolean u;
    private boolean ready;

    public a_2(Context context, PurchasesUpdatedListener listener) {
        this.e = context;
        this.d = new Listeners();
        this.d.C = listener;
    }

    public boolean a() {
        return ready;
    }

    public void b(BillingClientStateListener stateListener) {
        ready = true;
        c.post(() -> stateListener.onBillingSetupFinished(q_2.i));
    }

    public Handler c() {
        return c;
    }

    /** Tells the purchases listener about a failed purchase flow (no purchases). */
    public void d(e result) {
        Object listener = d.C;
        if (listener instanceof PurchasesUpdatedListener) {
            c.post(() -> ((PurchasesUpdatedListener) listener).onPurchasesUpdated(result, null));
        }
    }

    /** The result of a service call that could not be made. */
    public e e() {
        return ready ? q_2.k : q_2.j;
    }

    public Future f(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask future = new FutureTask(task);
        future.run();
        return future;
    }

    public void g(Object logEntry) {
    }

    /** Holds the purchases listener (C). */
    public static final class Listeners {
        public Object C;
    }
}
