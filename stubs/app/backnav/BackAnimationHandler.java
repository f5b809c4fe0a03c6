/* Stand-in for Material's MaterialBackHandler (Material 1.10+, newer than the served 1.9.0): a view that follows predictive back. */
package app.backnav;

import androidx.activity.BackEventCompat;

public interface BackAnimationHandler {
    void startBackProgress(BackEventCompat backEvent);

    void updateBackProgress(BackEventCompat backEvent);

    void handleBackInvoked();

    void cancelBackProgress();
}
