/* Firebase Crashlytics under the name crash.CrashReporter: getInstance() is the Crashlytics
 * stand-in (records errors in memory, sends nothing). */
package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static FirebaseCrashlytics getInstance() {
        return FirebaseCrashlytics.getInstance();
    }
}
