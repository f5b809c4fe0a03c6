/*
 * Clears a question's saved mark in one database write, run as the body of a Kotlin suspend lambda
 * that never suspends. invoke makes a fresh copy through create and runs invokeSuspend. That
 * method picks one of two prepared statements by questionType, binds the id and executes the
 * statement between calls on the DAO's database.
 */
package app.question;

import app.data.dao.QuestionDao;
import app.data.dao.SqlStatement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.misalio.dmvtest.ui.question.QuestionViewModel;

/**
 * Removes the saved mark: for a question of type 2 it sets favorite = 0 in questions, for type 1
 * in question_detail, by id. The counterpart of ResetAnswerState.
 */
public final class RemoveSavedQuestionAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final QuestionViewModel viewModel;
    public final int questionId;
    public final int questionType;

    public RemoveSavedQuestionAction(final QuestionViewModel questionViewModel, final int questionId, final int questionType, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = questionViewModel;
        this.questionId = questionId;
        this.questionType = questionType;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new RemoveSavedQuestionAction(this.viewModel, this.questionId, this.questionType, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((RemoveSavedQuestionAction) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final QuestionDao questionDao = this.viewModel.dmvTestRepository.questionDao;
        // Only type 2 takes the questions statement; type 1, type 5 or any other value takes the
        // detail statement.
        final SqlStatement unfavorite = this.questionType == 2
                ? questionDao.questionUnfavorite : questionDao.questionDetailUnfavorite;
        questionDao.database.b();
        final SupportSQLiteStatement statement = unfavorite.acquire();
        // Index 1 is the statement's first placeholder, filled with the row id.
        statement.bindLong(1, this.questionId);
        try {
            questionDao.database.c();
            try {
                statement.executeUpdateDelete();
                questionDao.database.m();
            }
            finally {
                // j runs whether or not the update throws, while m is reached only after the
                // update succeeds.
                questionDao.database.j();
            }
        }
        finally {
            // The acquired statement goes back to its owner even when a database call throws.
            unfavorite.release(statement);
        }
        return Unit.INSTANCE;
    }
}
