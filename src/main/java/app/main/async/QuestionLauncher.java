/*
 * Opens QuestionActivity with the question list, the test type and a display name derived from the
 * type. invoke builds a fresh instance and runs the body at once, so startActivity runs on
 * whatever thread calls invoke.
 */
package app.main.async;

import android.content.Intent;
import com.misalio.dmvtest.ui.main.MainActivity;
import com.misalio.dmvtest.ui.question.QuestionActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class QuestionLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    /**
     * An int passed as is under ARG_QUESTION_LIST.
     */
    public final int questionList;

    public final int testType;

    public QuestionLauncher(MainActivity mainActivity, int questionList, int testType, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.questionList = questionList;
        this.testType = testType;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QuestionLauncher(this.activity, this.questionList, this.testType, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Default title; it stays for type 1 and for any type other than 2 or 4.
        String str = "Random Questions";
        MainActivity activity = this.activity;
        int testType = this.testType;
        Intent intent = new Intent(activity, (Class<?>) QuestionActivity.class);
        intent.putExtra("ARG_QUESTION_LIST", this.questionList);
        intent.putExtra("ARG_TEST_TYPE", testType);
        // Type 2 gives "Wrong Questions", 4 gives "Saved Questions", and 1, 3 or any other value
        // keeps "Random Questions".
        if (testType != 1) {
            if (testType == 2) {
                str = "Wrong Questions";
            } else if (testType == 4) {
                str = "Saved Questions";
            }
        }
        intent.putExtra("ARG_TEST_NAME", str);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Unit unit = Unit.INSTANCE;
        ((QuestionLauncher) create(coroutineScope, (Continuation) completion)).invokeSuspend(unit);
        return unit;
    }
}
