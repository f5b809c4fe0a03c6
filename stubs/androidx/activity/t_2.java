/* Stand-in for an R8-merged OnBackInvokedCallback lambda under this shrunk name: kind 2 hands the back gesture to a BackAnimationHandler. */
package androidx.activity;

import android.window.OnBackInvokedCallback;

import app.backnav.BackAnimationHandler;

public final class t_2 implements OnBackInvokedCallback {
    private final Object target;
    private final int kind;

    public t_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        if (kind == 2) {
            ((BackAnimationHandler) target).handleBackInvoked();
        }
    }
}
