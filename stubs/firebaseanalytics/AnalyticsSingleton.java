/* Stand-in for Firebase Analytics' KTX holder (firebaseanalytics.AnalyticsSingleton): the shared
 * instance and its lock. */
package firebaseanalytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsSingleton {
    public static volatile FirebaseAnalytics analytics;
    public static final Object LOCK = new Object();

    private AnalyticsSingleton() {
    }
}
