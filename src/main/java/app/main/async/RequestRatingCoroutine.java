/*
 * Asks the activity's in-app review helper to request a review. Any Exception, including an unset
 * helper, is logged and swallowed, so the caller always gets Unit.
 */
package app.main.async;

import com.misalio.dmvtest.ui.main.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;
import app.core.InAppReviewHelper;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RequestRatingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public RequestRatingCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RequestRatingCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            InAppReviewHelper inAppReviewHelper = this.activity.consentManager;
            // The field is declared but may not be set yet; in that case the else branch throws
            // before any request is made.
            if (inAppReviewHelper != null) {
                inAppReviewHelper.requestReview(this.activity);
            } else {
                // UninitializedPropertyAccessException is a RuntimeException, so the catch below
                // logs it like any other failure.
                Intrinsics.throwUninitializedPropertyAccessException("consentManager");
                throw null;
            }
        } catch (Exception e) {
            // Swallowing the error keeps a failed request from failing the coroutine that launched
            // it.
            ErrorLogger.log(e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Unit unit = Unit.INSTANCE;
        ((RequestRatingCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(unit);
        return unit;
    }
}
