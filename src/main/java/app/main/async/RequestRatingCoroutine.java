package app.main.async;

import com.misalio.dmvtest.ui.main.MainActivity;
import continuation.Continuation;
import functions.Function2;
import intrinsics.Intrinsics;
import logging.ErrorLogger;
import app.core.InAppReviewHelper;
import runtime.KotlinUnit;
import runtime.ResultKt;
import scope.CoroutineScope;
import suspend.SuspendLambda;

/**
 * Asks the activity's rating manager for an in-app review. Exceptions are logged rather than
 * propagated, so a failed request still completes with Unit.
 */
public final class RequestRatingCoroutine extends SuspendLambda implements Function2 {

    public final MainActivity activity;

    public RequestRatingCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RequestRatingCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            InAppReviewHelper inAppReviewHelper = this.activity.ratingManager;
            if (inAppReviewHelper != null) {
                inAppReviewHelper.requestReview(this.activity);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ratingManager");
                throw null;
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        ((RequestRatingCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
        return unit;
    }
}
