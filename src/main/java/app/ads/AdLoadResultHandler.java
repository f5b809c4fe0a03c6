/*
 * Chooses between two stored callbacks from one load result. onResult runs onFailure only when
 * status.a() is false and an error is passed, and runs onSuccess in every other case.
 */
package app.ads;

import F3.W_2;

import actions.CallbackAction;

import kotlin.jvm.functions.Function0;

public final class AdLoadResultHandler {

    public final W_2 status;

    public final Function0 onSuccess;

    public final Function0 onFailure;

    public AdLoadResultHandler(W_2 status, CallbackAction onSuccess, CallbackAction onFailure) {
        this.status = status;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    /**
     * A null error always leads to onSuccess, and so does a non-null error while status.a() is
     * true.
     */
    public final void onResult(D4.e error) {
        Function0 onSuccess = this.onSuccess;
        Function0 onFailure = this.onFailure;
        if (!this.status.a() && error != null) {
            onFailure.invoke();
        } else {
            onSuccess.invoke();
        }
    }
}
