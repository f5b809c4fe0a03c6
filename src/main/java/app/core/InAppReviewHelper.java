/*
 * Starts the in-app review flow for an activity. The constructor wraps a context in an h instance
 * that becomes the delegate of a LocaleSettings. requestReview obtains a task in one of two ways:
 * a failed task when the h has no connection, or a task that a request posted to the connection's
 * handler will complete later. Either way it attaches a g_2 listener that carries this helper and
 * the activity.
 */
package app.core;

import A4.h;

import settings.LocaleSettings;

import B4.k_2;

import B5.g_2;

import O3.i;
import O3.p_2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.Mj;

import java.util.HashMap;
import java.util.Locale;

public final class InAppReviewHelper {
    public final LocaleSettings reviewManager;

    public InAppReviewHelper(Application application) {
        Context applicationContext = application.getApplicationContext();
        // Falls back to the Application itself when getApplicationContext returns null.
        this.reviewManager = new LocaleSettings(new h(applicationContext != null ? applicationContext : application));
    }

    public final void requestReview(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        LocaleSettings localeSettings = this.reviewManager;
        h review = (h) localeSettings.delegate;
        B4.f_2 logger = h.c;
        logger.h("requestInAppReview (%s)", new Object[]{review.b});
        p_2 task;
        // With no connection, the result is an already-failed task whose Status has code -1. If
        // C4.a_2.a has no entry for -1, the message ends right after "Review Error(-1): ".
        // Otherwise the message adds that entry's name and a reference link built from C4.a_2.b.
        if (review.a == null) {
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore",
                        B4.f_2.i(logger.A, "Play Store app is either not installed or not the official version", new Object[0]));
            }
            Locale locale = Locale.getDefault();
            Integer errorCode = -1;
            HashMap errorNames = C4.a_2.a;
            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !errorNames.containsKey(errorCode) ? ""
                    : (String) errorNames.get(errorCode)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) C4.a_2.b.get(errorCode) + ")");
            Status status = new Status(-1, message, null, null);
            task = a.a_2.j(new A4.a_2(status));
        } else {
            i completionSource = new i();
            k_2 connection = review.a;
            A4.f_2 requestRunnable = new A4.f_2(review, completionSource, completionSource, 0);
            // Under lock connection.f, the completion source is queued in connection.e and an Mj
            // callback is attached to its task.
            synchronized (connection.f) {
                connection.e.add(completionSource);
                completionSource.a.b(new Mj(connection, 1, completionSource));
            }
            synchronized (connection.f) {
                // The counter goes up on every request; a previous value above zero only produces
                // a debug log here.
                if (connection.k.getAndIncrement() > 0) {
                    B4.f_2 connectionLogger = connection.b;
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", B4.f_2.i(connectionLogger.A, "Already connected to the service.", new Object[0]));
                    }
                }
            }
            // The request runs on the handler returned by connection.a(), so the returned task
            // completes asynchronously.
            connection.a().post(new A4.f_2(connection, completionSource, requestRunnable, 1));
            task = completionSource.a;
        }
        Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
        // The listener is attached on both paths, so the failed-task case also reaches g_2.
        task.b(new g_2(this, 11, activity));
    }
}
