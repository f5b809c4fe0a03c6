/*
 * Collects the favorite questions for the vehicle and state stored in settings and passes them to
 * the view model's resultLiveData. invokeSuspend reads both values from appSharePreference and
 * queries question_detail joined with state_test. Each row becomes a QuestionDetail and is then
 * converted with toAnswerQuestion. When the stored vehicle is 1, it also reads the favorite rows
 * of the questions table, converts them the same way and appends them after the first group.
 * invoke builds a fresh instance through create and runs invokeSuspend on it.
 */
package app.question;

import app.data.dao.QuestionDao;
import app.data.repository.DaoContainer;
import app.prefs.SettingsStore;
import X2.J_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.misalio.dmvtest.data.dto.QuestionDetail;
import com.misalio.dmvtest.data.dto.Questions;
import com.misalio.dmvtest.ui.question.QuestionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A two-parameter coroutine body, as super(2, ...) declares. Its only captured state is the view
 * model. invokeSuspend contains no suspension point, so it runs straight through and returns Unit.
 */
public final class LoadFavoriteQuestions extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Supplies the repository, the settings and resultLiveData. create hands the same instance to
     * every copy it builds.
     */
    public final QuestionViewModel viewModel;

    public LoadFavoriteQuestions(final QuestionViewModel questionViewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = questionViewModel;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // The scope argument obj is not stored. Only the view model and the new continuation go
        // into the copy.
        return new LoadFavoriteQuestions(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        // The continuation argument is cast to Continuation, so any other type throws
        // ClassCastException. The scope argument reaches f, which ignores it.
        return ((LoadFavoriteQuestions) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if o carries a failure result. On a normal start o is Unit and execution
        // continues.
        ResultKt.throwOnFailure(o);
        final QuestionViewModel viewModel = this.viewModel;
        final DaoContainer dmvTestRepository = viewModel.dmvTestRepository;
        final SettingsStore appSharePreference = viewModel.appSharePreference;
        // State and vehicle are read once here as bind values. The vehicle is read again further
        // down to decide on the questions-table branch.
        final int userState = appSharePreference.getUserState();
        final int userVehicle = appSharePreference.getUserVehicle();
        final QuestionDao questionDao = dmvTestRepository.questionDao;
        // The two placeholders take the vehicle and then the state, matching bindLong indexes 1
        // and 2 below.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT qd.* FROM question_detail qd JOIN state_test st ON qd.state_test_id = st.id WHERE st.vehicle_id = ? AND st.state_id = ? AND favorite = 1", 2);
        query.bindLong(1, userVehicle);
        query.bindLong(2, userState);
        questionDao.database.b();
        // The cursor and the acquired query are both closed and released in the finally below, so
        // an exception while reading rows still frees them.
        final Cursor cursor = DBUtil.query(questionDao.database, query, false, null);
        final ArrayList<QuestionDetail> details;
        try {
            // Column indexes are looked up by name once, before the loop, and reused for every
            // row.
            final int idColumn = J_2.o(cursor, "id");
            final int stateTestIdColumn = J_2.o(cursor, "state_test_id");
            final int questionColumn = J_2.o(cursor, "question");
            final int answersColumn = J_2.o(cursor, "answers");
            final int correctColumn = J_2.o(cursor, "correct");
            final int explainColumn = J_2.o(cursor, "explain");
            final int imageColumn = J_2.o(cursor, "image");
            final int favoriteColumn = J_2.o(cursor, "favorite");
            final int wrongColumn = J_2.o(cursor, "wrong");
            // Sized to the cursor's row count so the list does not have to grow while it fills.
            details = new ArrayList<QuestionDetail>(cursor.getCount());
            while (cursor.moveToNext()) {
                final Integer id;
                // Every question_detail column is read with an isNull check first. Cursor.getInt
                // would turn a SQL NULL into 0, but this way QuestionDetail receives null in boxed
                // Integers and nullable Strings instead.
                if (cursor.isNull(idColumn)) {
                    id = null;
                } else {
                    id = cursor.getInt(idColumn);
                }
                final Integer stateTestId;
                if (cursor.isNull(stateTestIdColumn)) {
                    stateTestId = null;
                } else {
                    stateTestId = cursor.getInt(stateTestIdColumn);
                }
                final String question;
                if (cursor.isNull(questionColumn)) {
                    question = null;
                } else {
                    question = cursor.getString(questionColumn);
                }
                final String answers;
                if (cursor.isNull(answersColumn)) {
                    answers = null;
                } else {
                    answers = cursor.getString(answersColumn);
                }
                final Integer correct;
                if (cursor.isNull(correctColumn)) {
                    correct = null;
                } else {
                    correct = cursor.getInt(correctColumn);
                }
                final String explain;
                if (cursor.isNull(explainColumn)) {
                    explain = null;
                } else {
                    explain = cursor.getString(explainColumn);
                }
                final String image;
                if (cursor.isNull(imageColumn)) {
                    image = null;
                } else {
                    image = cursor.getString(imageColumn);
                }
                final Integer favorite;
                if (cursor.isNull(favoriteColumn)) {
                    favorite = null;
                } else {
                    favorite = cursor.getInt(favoriteColumn);
                }
                final Integer wrong;
                if (cursor.isNull(wrongColumn)) {
                    wrong = null;
                } else {
                    wrong = cursor.getInt(wrongColumn);
                }
                // The argument order mirrors the column order read above. Any change to
                // QuestionDetail's constructor order has to be repeated here.
                details.add(new QuestionDetail(id, stateTestId, question, answers, correct, explain, image, favorite, wrong));
            }
        }
        finally {
            // Runs whether the loop finished or threw. details is only used after this block when
            // the try completed normally.
            cursor.close();
            query.release();
        }
        // collectionSizeOrDefault returns details.size() here because details is a Collection; the
        // 10 applies only to other iterables. No matching rows gives an empty list, which still
        // reaches resultLiveData.
        final ArrayList answerQuestions = new ArrayList(CollectionsKt.collectionSizeOrDefault(details, 10));
        for (final QuestionDetail questionDetail : details) {
            answerQuestions.add(questionDetail.toAnswerQuestion());
        }
        // Starts as the question_detail favorites. The vehicle-1 branch replaces it with a new
        // combined list.
        List favorites = answerQuestions;
        // Vehicle 1 also keeps favorites in the questions table
        if (viewModel.appSharePreference.getUserVehicle() == 1) {
            final QuestionDao questionsDao = viewModel.dmvTestRepository.questionDao;
            // The query has no placeholders, so the count is 0 and nothing is bound. It is not
            // filtered by vehicle or state.
            final RoomSQLiteQuery questionsQuery = RoomSQLiteQuery.acquire("SELECT * FROM questions WHERE favorite= 1", 0);
            questionsDao.database.b();
            final Cursor questionsCursor = DBUtil.query(questionsDao.database, questionsQuery, false, null);
            final ArrayList<Questions> questionList;
            try {
                final int idColumn = J_2.o(questionsCursor, "id");
                final int topicColumn = J_2.o(questionsCursor, "topic");
                final int questionNumberColumn = J_2.o(questionsCursor, "question_number");
                final int questionContentColumn = J_2.o(questionsCursor, "question_content");
                final int answerAColumn = J_2.o(questionsCursor, "A");
                final int answerBColumn = J_2.o(questionsCursor, "B");
                final int answerCColumn = J_2.o(questionsCursor, "C");
                final int answerDColumn = J_2.o(questionsCursor, "D");
                final int explanationColumn = J_2.o(questionsCursor, "explanation");
                final int pictureColumn = J_2.o(questionsCursor, "picture");
                final int groupIdColumn = J_2.o(questionsCursor, "group_id");
                final int favoriteColumn = J_2.o(questionsCursor, "favorite");
                final int wrongColumn = J_2.o(questionsCursor, "wrong");
                questionList = new ArrayList<Questions>(questionsCursor.getCount());
                while (questionsCursor.moveToNext()) {
                    // id, question_number, group_id, favorite and wrong are read with getInt and
                    // no null check, so Questions gets plain ints for them. Only the string
                    // columns are null-checked.
                    final int id = questionsCursor.getInt(idColumn);
                    final String topic;
                    if (questionsCursor.isNull(topicColumn)) {
                        topic = null;
                    } else {
                        topic = questionsCursor.getString(topicColumn);
                    }
                    final int questionNumber = questionsCursor.getInt(questionNumberColumn);
                    final String questionContent;
                    if (questionsCursor.isNull(questionContentColumn)) {
                        questionContent = null;
                    } else {
                        questionContent = questionsCursor.getString(questionContentColumn);
                    }
                    final String answerA;
                    if (questionsCursor.isNull(answerAColumn)) {
                        answerA = null;
                    } else {
                        answerA = questionsCursor.getString(answerAColumn);
                    }
                    final String answerB;
                    if (questionsCursor.isNull(answerBColumn)) {
                        answerB = null;
                    } else {
                        answerB = questionsCursor.getString(answerBColumn);
                    }
                    final String answerC;
                    if (questionsCursor.isNull(answerCColumn)) {
                        answerC = null;
                    } else {
                        answerC = questionsCursor.getString(answerCColumn);
                    }
                    final String answerD;
                    if (questionsCursor.isNull(answerDColumn)) {
                        answerD = null;
                    } else {
                        answerD = questionsCursor.getString(answerDColumn);
                    }
                    final String explanation;
                    if (questionsCursor.isNull(explanationColumn)) {
                        explanation = null;
                    } else {
                        explanation = questionsCursor.getString(explanationColumn);
                    }
                    final String picture;
                    if (questionsCursor.isNull(pictureColumn)) {
                        picture = null;
                    } else {
                        picture = questionsCursor.getString(pictureColumn);
                    }
                    // The last three constructor arguments are read inline, in the order group_id,
                    // favorite, wrong.
                    questionList.add(new Questions(id, topic, questionNumber, questionContent, answerA, answerB, answerC, answerD, explanation, picture, questionsCursor.getInt(groupIdColumn), questionsCursor.getInt(favoriteColumn), questionsCursor.getInt(wrongColumn)));
                }
            }
            finally {
                questionsCursor.close();
                questionsQuery.release();
            }
            final ArrayList questionAnswers = new ArrayList(CollectionsKt.collectionSizeOrDefault(questionList, 10));
            for (final Questions questions : questionList) {
                questionAnswers.add(questions.toAnswerQuestion());
            }
            // plus returns a new list with the question_detail favorites first and the questions
            // favorites after them. For example, 3 rows and 2 rows give 5 entries in that order.
            favorites = CollectionsKt.plus(favorites, questionAnswers);
        }
        // The final list is passed to resultLiveData through h, and the coroutine then finishes
        // with Unit.
        viewModel.resultLiveData.h(favorites);
        return Unit.INSTANCE;
    }
}
