/*
 * Swaps in a BackAnimationAdapter as the registered callback, so the handler receives gesture
 * progress as well as invocation.
 */
package app.backnav;

import android.window.OnBackInvokedCallback;

public final class PredictiveBackHelper extends BackCallbackHelper {

    @Override
    public final OnBackInvokedCallback createCallback(BackAnimationHandler animatableCallback) {
        BackAnimationAdapter animation = new BackAnimationAdapter(this, animatableCallback);
        return animation;
    }
}
