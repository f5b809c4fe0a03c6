/* The in-app review's completion listener, left by R8 under the shrunk name B5.g_2 (kind 11:
 * (InAppReviewHelper, activity)). A granted request would launch the review flow; the review
 * stand-in has no Play Store, so the request fails and the failure is logged. */
package B5;

import android.app.Activity;
import android.util.Log;

public final class g_2 implements O3.d_2 {
    public final Object owner;
    public final int kind;
    public final Activity activity;

    public g_2(Object owner, int kind, Activity activity) {
        this.owner = owner;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void s(O3.p_2 task) {
        if (task.isSuccessful()) {
            logging.Logger.log("Review done", Log.DEBUG, "InAppReviewHelper");
        } else {
            logging.Logger.log("Review request failed: " + task.getException(), Log.WARN, "InAppReviewHelper");
        }
    }
}
