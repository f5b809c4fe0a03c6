package app.question;

import app.data.dao.QuestionDao;
import app.data.repository.DaoContainer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.misalio.dmvtest.ui.question.QuestionViewModel;

/**
 * Removes the saved mark: for testType 6 it sets favorite = 0 in questions, for every other
 * testType in question_detail, by id. The counterpart of ResetAnswerState.
 */
public final class RemoveSavedQuestionAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final QuestionViewModel viewModel;
    public final int questionId;

    public RemoveSavedQuestionAction(final QuestionViewModel questionViewModel, final int questionId, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = questionViewModel;
        this.questionId = questionId;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new RemoveSavedQuestionAction(this.viewModel, this.questionId, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((RemoveSavedQuestionAction) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final QuestionViewModel viewModel = this.viewModel;
        if (viewModel.testType == 6) {
            final DaoContainer dmvTestRepository = viewModel.dmvTestRepository;
            final int id = this.questionId;
            final QuestionDao questionDao = dmvTestRepository.questionDao;
            questionDao.database.b();
            final X0.j_2 statement = questionDao.questionUnfavorite.a();
            statement.q(1, id);
            try {
                questionDao.database.c();
                try {
                    statement.b();
                    questionDao.database.m();
                }
                finally {
                    questionDao.database.j();
                }
            }
            finally {
                questionDao.questionUnfavorite.c(statement);
            }
        }
        else {
            final DaoContainer dmvTestRepository = viewModel.dmvTestRepository;
            final int id = this.questionId;
            final QuestionDao questionDao = dmvTestRepository.questionDao;
            questionDao.database.b();
            final X0.j_2 statement = questionDao.questionDetailUnfavorite.a();
            statement.q(1, id);
            try {
                questionDao.database.c();
                try {
                    statement.b();
                    questionDao.database.m();
                }
                finally {
                    questionDao.database.j();
                }
            }
            finally {
                questionDao.questionDetailUnfavorite.c(statement);
            }
        }
        return Unit.INSTANCE;
    }
}
