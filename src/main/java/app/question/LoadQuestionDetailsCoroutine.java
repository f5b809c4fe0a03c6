/*
 * Wraps one loadQuestionDetails call for a fixed state test id in a Kotlin suspend-lambda state
 * machine. invoke builds a fresh copy through create with the given completion and starts it with
 * Unit. invokeSuspend makes the call on label 0 and, if the call suspends, finishes in the else
 * branch on resume.
 */
package app.question;

import com.misalio.dmvtest.ui.question.QuestionViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that QuestionActivity launches for test types 1 and 5: it runs
 * loadQuestionDetails (LoadQuestionDetailsCoroutine.kt) for one state test.
 */
public final class LoadQuestionDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuestionViewModel viewModel;
    public final int stateTestId;
    public int label;

    public LoadQuestionDetailsCoroutine(QuestionViewModel viewModel, int stateTestId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.stateTestId = stateTestId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadQuestionDetailsCoroutine(viewModel, stateTestId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadQuestionDetailsCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that a resumption does not run the load a second time.
            label = 1;
            Object value = LoadQuestionDetailsCoroutineKt.loadQuestionDetails(viewModel, stateTestId, this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            // On resume, a failed load is rethrown here; otherwise the block ends with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
