/*
 * Runs one prepared update on a single question id and returns Unit without passing anything back
 * to the view model. The statement is chosen by the question type. Both branches follow the same
 * sequence: acquire the statement from QuestionDao, bind the id at index 1, call
 * executeUpdateDelete between database.c() and database.m(), call database.j() in a finally, and
 * release the statement in an outer finally.
 */
package app.question;

import app.data.dao.QuestionDao;
import app.data.repository.DaoContainer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.misalio.dmvtest.ui.question.QuestionViewModel;

/**
 * For a question of type 2 (questions), binds questionId to questionDao.questionFavorite; type 1
 * (question_detail) uses questionDetailFavorite with the same id.
 */
public final class ResetAnswerState extends SuspendLambda implements Function2<Object, Object, Object> {

    public final QuestionViewModel viewModel;
    /**
     * The only value bound to the statement, at parameter 1.
     */
    public final int questionId;
    /**
     * Copied into every instance built by create together with the id, so a re-created coroutine
     * targets the same row and statement.
     */
    public final int questionType;

    public ResetAnswerState(final QuestionViewModel questionViewModel, final int questionId, final int questionType, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = questionViewModel;
        this.questionId = questionId;
        this.questionType = questionType;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new ResetAnswerState(this.viewModel, this.questionId, this.questionType, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        // create builds a fresh instance with the same view model, id and type, and invokeSuspend
        // runs on it with Unit.
        return ((ResetAnswerState) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows a failure result passed in as o before any database work starts.
        ResultKt.throwOnFailure(o);
        final QuestionViewModel viewModel = this.viewModel;
        // Only type 2 selects questionFavorite; any other value takes the else branch.
        if (this.questionType == 2) {
            final DaoContainer dmvTestRepository = viewModel.dmvTestRepository;
            final int id = this.questionId;
            final QuestionDao questionDao = dmvTestRepository.questionDao;
            questionDao.database.b();
            final SupportSQLiteStatement statement = questionDao.questionFavorite.acquire();
            statement.bindLong(1, id);
            try {
                questionDao.database.c();
                try {
                    statement.executeUpdateDelete();
                    // This is reached only when executeUpdateDelete() returns normally.
                    questionDao.database.m();
                }
                finally {
                    questionDao.database.j();
                }
            }
            finally {
                // This sits in the outer finally, so the statement is handed back even when c(),
                // executeUpdateDelete() or m() throws. database.j() in the inner finally always
                // runs before it.
                questionDao.questionFavorite.release(statement);
            }
        }
        else {
            final DaoContainer dmvTestRepository = viewModel.dmvTestRepository;
            final int id = this.questionId;
            final QuestionDao questionDao = dmvTestRepository.questionDao;
            questionDao.database.b();
            final SupportSQLiteStatement statement = questionDao.questionDetailFavorite.acquire();
            // The same id goes to parameter 1 of questionDetailFavorite, just as in the type-2
            // branch.
            statement.bindLong(1, id);
            try {
                questionDao.database.c();
                try {
                    statement.executeUpdateDelete();
                    questionDao.database.m();
                }
                finally {
                    questionDao.database.j();
                }
            }
            finally {
                // Same ordering as the type-2 branch: database.j() runs in the inner finally
                // first, then the statement is returned to questionDetailFavorite.
                questionDao.questionDetailFavorite.release(statement);
            }
        }
        // Returns Unit whether or not a row matched. The count returned by executeUpdateDelete is
        // not used.
        return Unit.INSTANCE;
    }
}
