/*
 * Bridges the platform's predictive-back animation callbacks to a BackAnimationHandler. Start,
 * progress and cancel events are forwarded only while the owning helper still holds a registered
 * callback, and each platform BackEvent is wrapped in a BackEventCompat. Invocation is forwarded
 * unconditionally.
 */
package app.backnav;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

public final class BackAnimationAdapter implements OnBackAnimationCallback {

    public final PredictiveBackHelper helper;
    public final BackAnimationHandler animatableCallback;

    public BackAnimationAdapter(PredictiveBackHelper helper, BackAnimationHandler animatableCallback) {
        this.helper = helper;
        this.animatableCallback = animatableCallback;
    }

    @Override  // android.window.OnBackAnimationCallback
    public final void onBackCancelled() {
        // After the helper unregisters and clears its callback, any gesture events that arrive
        // late are dropped here.
        if(this.helper.callback != null) {
            this.animatableCallback.cancelBackProgress();
        }
    }

    @Override  // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        this.animatableCallback.handleBackInvoked();
    }

    @Override  // android.window.OnBackAnimationCallback
    public final void onBackProgressed(BackEvent event) {
        if(this.helper.callback != null) {
            this.animatableCallback.updateBackProgress(new BackEventCompat(event));
        }
    }

    @Override  // android.window.OnBackAnimationCallback
    public final void onBackStarted(BackEvent event) {
        if(this.helper.callback != null) {
            this.animatableCallback.startBackProgress(new BackEventCompat(event));
        }
    }
}
