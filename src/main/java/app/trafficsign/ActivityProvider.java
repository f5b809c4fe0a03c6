/*
 * Returns objects tied to one activity from a zero-argument Kotlin lambda, with caseIndex choosing
 * what invoke() returns. Most indexes return d(), f() or e() of the activity in a repeating order.
 * Indexes 9 to 12 build new objects from it. Index 11 nests a second instance set to index 10, so
 * the object it builds can later call reportFullyDrawn through that instance.
 */
package app.trafficsign;

import kotlin.Unit;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.z_2;
import androidx.lifecycle.X_2;

import dispatch.DispatchRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {

    /**
     * Set once in the constructor, so each instance always takes the same branch of invoke().
     */
    public final int caseIndex;

    public final androidx.activity.m_2 activity;

    public ActivityProvider(androidx.activity.m_2 activity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 8 cycle d, f, e by position. Indexes 13 to 23 restart that cycle at 13, so
        // 13 gives d and 14 gives f. The default gives e for 24, any larger index and any negative
        // index.
        switch (caseIndex) {
            case 0:
                return activity.d();
            case 1:
                return activity.f();
            case 2:
                return activity.e();
            case 3:
                return activity.d();
            case 4:
                return activity.f();
            case 5:
                return activity.e();

            case 6:
                return activity.d();
            case 7:
                return activity.f();
            case 8:
                return activity.e();
            case 9: {

                androidx.activity.m_2 host = activity;

                // When the activity has no intent, null extras are passed instead of throwing
                // NullPointerException.
                return new X_2(host.getApplication(),
                        host,
                        host.getIntent() != null ? host.getIntent().getExtras() : null);
            }
            case 10:
                // Returns Unit because Function0 must return a value even when the branch only has
                // an effect.
                activity.reportFullyDrawn();
                return Unit.INSTANCE;

            case 11: {

                androidx.activity.m_2 host = activity;

                // With index 10, this nested provider reports the activity fully drawn each time
                // it is invoked.
                ActivityProvider onBackPressedProvider = new ActivityProvider(host,
                        10);

                return new androidx.activity.o(host.F(),
                        onBackPressedProvider);
            }
            case 12: {


                androidx.activity.m_2 host = activity;

                z_2 dispatcher =
                        new z_2(new androidx.activity.d_2(host,
                                1));
                // On API 33+ the dispatcher is hooked up on the main thread
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(),
                            Looper.getMainLooper())) {
                        // Off the main thread, the work goes to the main looper as a posted
                        // runnable, so this method returns the dispatcher before that runnable
                        // runs.
                        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(host, 9, dispatcher));

                    } else {
                        androidx.activity.h observer = new androidx.activity.h(dispatcher, host);
                        host.getLifecycle().addObserver(observer);
                    }
                }
                // Below API 33 no observer is added and nothing is posted, but the dispatcher is
                // still returned.
                return dispatcher;
            }
            case 13:

                return activity.d();
            case 14:
                return activity.f();
            case 15:
                return activity.e();
            case 16:
                return activity.d();
            case 17:
                return activity.f();
            case 18:
                return activity.e();
            case 19:
                return activity.d();
            case 20:
                return activity.f();
            case 21:
                return activity.e();
            case 22:
                return activity.d();
            case 23:
                return activity.f();
            default:
                return activity.e();
        }
    }
}
