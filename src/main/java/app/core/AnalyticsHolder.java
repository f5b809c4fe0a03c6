/*
 * Holds a FirebaseAnalytics instance with an enabled flag that the only constructor sets to true,
 * and a volatile static field through which one shared holder can be published across threads.
 */
package app.core;

import companion.Companions;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder {

    public static final Companions Companion;

    public static volatile AnalyticsHolder instance;
    public final FirebaseAnalytics analytics;
    public final boolean enabled;

    static {
        Companion = new Companions(24);
    }

    public AnalyticsHolder(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
        this.enabled = true;
    }
}
