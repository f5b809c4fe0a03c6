/*
 * Wraps one call to hideSavedNotification in a Kotlin suspend-lambda state machine, so it can be
 * launched as a coroutine and resumed if that call suspends. create binds a fresh copy to a
 * completion, invoke starts that copy with Unit, and invokeSuspend moves through its steps by
 * label.
 */
package app.question;

import com.misalio.dmvtest.ui.question.QuestionActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that SavedQuestionClickListener launches on the activity's lifecycle scope:
 * it runs hideSavedNotification (HideSavedNotificationCoroutine.kt).
 */
public final class HideSavedNotificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuestionActivity activity;
    /**
     * Holds 0 before the call and 1 once the call is made, so a resume after suspension takes the
     * second branch.
     */
    public int label;

    public HideSavedNotificationCoroutine(QuestionActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HideSavedNotificationCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HideSavedNotificationCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object value = HideSavedNotificationCoroutineKt.hideSavedNotification(activity, this);
            // Returning the suspension marker hands control back to the caller, and the coroutine
            // later re-enters invokeSuspend with label 1.
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
