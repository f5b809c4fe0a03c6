/*
 * A coroutine body that builds a random practice set of at most count questions for the user's
 * saved state and vehicle. It reads both settings, loads every matching question_detail row
 * through a join with state_test, and converts each row with toAnswerQuestion. When the saved
 * vehicle is 1, it also loads the whole questions table, converts those rows the same way and
 * appends them. The combined list is copied, shuffled and cut to count, then passed to
 * resultLiveData through h. All queries run synchronously inside invokeSuspend, with no suspension
 * point.
 */
package app.question;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.repository.DaoContainer;
import app.data.dao.QuestionDao;
import app.prefs.SettingsStore;

import com.misalio.dmvtest.data.dto.QuestionDetail;
import com.misalio.dmvtest.data.dto.Questions;
import com.misalio.dmvtest.ui.question.QuestionViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RandomQuestionsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuestionViewModel viewModel;
    /**
     * Upper bound on the result size. Fewer rows give a shorter list, 0 gives an empty one, and a
     * negative value makes take throw IllegalArgumentException.
     */
    public final int count;

    public RandomQuestionsLoader(QuestionViewModel viewModel, int count, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.count = count;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RandomQuestionsLoader(viewModel, count, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with; invoke passes Unit.INSTANCE, so a
        // normal start goes on.
        ResultKt.throwOnFailure(result);
        QuestionViewModel viewModel = this.viewModel;
        DaoContainer repository = viewModel.dmvTestRepository;
        SettingsStore settings = viewModel.appSharePreference;
        int userState = settings.getUserState();
        int userVehicle = settings.getUserVehicle();
        QuestionDao questionDao = repository.questionDao;
        // Placeholder 1 filters on st.vehicle_id and placeholder 2 on st.state_id, which is why
        // the vehicle is bound first. DISTINCT keeps one copy of any result row the join repeats.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT qd.* FROM question_detail qd JOIN state_test st ON qd.state_test_id = st.id WHERE st.vehicle_id = ? AND st.state_id = ? ORDER BY RANDOM()", 2);
        query.bindLong(1, (long) userVehicle);
        query.bindLong(2, (long) userState);
        RoomDatabase database = questionDao.database;
        // Throws if this thread is inside a suspending Room transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList questionDetailList;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int stateTestIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state_test_id");
            int questionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "question");
            int answersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "answers");
            int correctIndex = CursorUtil.getColumnIndexOrThrow(cursor, "correct");
            int explainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "explain");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            int wrongIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wrong");
            questionDetailList = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                // Every column here is null-checked, so a NULL number arrives as a null Integer.
                // The questions table below reads its numbers with plain getInt instead.
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                Integer stateTestId = cursor.isNull(stateTestIdIndex) ? null : Integer.valueOf(cursor.getInt(stateTestIdIndex));
                String question = cursor.isNull(questionIndex) ? null : cursor.getString(questionIndex);
                String answers = cursor.isNull(answersIndex) ? null : cursor.getString(answersIndex);
                Integer correct = cursor.isNull(correctIndex) ? null : Integer.valueOf(cursor.getInt(correctIndex));
                String explain = cursor.isNull(explainIndex) ? null : cursor.getString(explainIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                Integer favorite = cursor.isNull(favoriteIndex) ? null : Integer.valueOf(cursor.getInt(favoriteIndex));
                Integer wrong = cursor.isNull(wrongIndex) ? null : Integer.valueOf(cursor.getInt(wrongIndex));
                questionDetailList.add(new QuestionDetail(id, stateTestId, question, answers, correct, explain, image, favorite, wrong));
            }
        } finally {
            // Closes the cursor and returns the pooled statement even when a column lookup or row
            // read throws.
            cursor.close();
            query.release();
        }

        // map question detail to answer question
        List transformQuestionDetail = new ArrayList(CollectionsKt.collectionSizeOrDefault(questionDetailList, 10));
        for (QuestionDetail detail : (ArrayList<QuestionDetail>) questionDetailList) {
            transformQuestionDetail.add(detail.toAnswerQuestion());
        }

        // Only vehicle 1 gets the extra pool; for any other vehicle the result draws from
        // question_detail alone.
        if (settings.getUserVehicle() == 1) {
            // get more question list from questions
            QuestionDao questionDao2 = viewModel.dmvTestRepository.questionDao;
            // No filter and no placeholders, so every row of questions enters the pool, whatever
            // its state or group.
            RoomSQLiteQuery allQuery = RoomSQLiteQuery.acquire("SELECT * FROM questions ORDER BY RANDOM()", 0);
            RoomDatabase database2 = questionDao2.database;
            database2.assertNotSuspendingTransaction();
            Cursor cursor2 = DBUtil.query(database2, allQuery, false, null);
            ArrayList questionsList;
            try {
                int id1 = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                int topic = CursorUtil.getColumnIndexOrThrow(cursor2, "topic");
                int questionNumber = CursorUtil.getColumnIndexOrThrow(cursor2, "question_number");
                int questionContent = CursorUtil.getColumnIndexOrThrow(cursor2, "question_content");
                int a = CursorUtil.getColumnIndexOrThrow(cursor2, "A");
                int b = CursorUtil.getColumnIndexOrThrow(cursor2, "B");
                int c = CursorUtil.getColumnIndexOrThrow(cursor2, "C");
                int d = CursorUtil.getColumnIndexOrThrow(cursor2, "D");
                int explanation = CursorUtil.getColumnIndexOrThrow(cursor2, "explanation");
                int picture = CursorUtil.getColumnIndexOrThrow(cursor2, "picture");
                int groupId = CursorUtil.getColumnIndexOrThrow(cursor2, "group_id");
                int favorite = CursorUtil.getColumnIndexOrThrow(cursor2, "favorite");
                int wrong = CursorUtil.getColumnIndexOrThrow(cursor2, "wrong");
                questionsList = new ArrayList(cursor2.getCount());

                while (cursor2.moveToNext()) {
                    int questionId = cursor2.getInt(id1);
                    String topicText = cursor2.isNull(topic) ? null : cursor2.getString(topic);
                    int number = cursor2.getInt(questionNumber);
                    String content = cursor2.isNull(questionContent) ? null : cursor2.getString(questionContent);
                    String answerA = cursor2.isNull(a) ? null : cursor2.getString(a);
                    String answerB = cursor2.isNull(b) ? null : cursor2.getString(b);
                    String answerC = cursor2.isNull(c) ? null : cursor2.getString(c);
                    String answerD = cursor2.isNull(d) ? null : cursor2.getString(d);
                    String explanationText = cursor2.isNull(explanation) ? null : cursor2.getString(explanation);
                    String pictureName = cursor2.isNull(picture) ? null : cursor2.getString(picture);
                    int group = cursor2.getInt(groupId);
                    int favoriteValue = cursor2.getInt(favorite);
                    int wrongValue = cursor2.getInt(wrong);
                    questionsList.add(new Questions(questionId, topicText, number, content, answerA, answerB, answerC, answerD, explanationText, pictureName, group, favoriteValue, wrongValue));
                }
            } finally {
                // The same cleanup rule as the first query applies: the cursor is closed and the
                // statement released in finally.
                cursor2.close();
                allQuery.release();
            }

            // Conversion keeps the random row order from the query; the hint sizes the list to the
            // row count.
            List transformQuestion = new ArrayList(CollectionsKt.collectionSizeOrDefault(questionsList, 10));
            for (Questions questions : (ArrayList<Questions>) questionsList) {
                transformQuestion.add(questions.toAnswerQuestion());
            }

            // combine question list from question detail and list from questions
            transformQuestionDetail = CollectionsKt.plus(transformQuestionDetail, transformQuestion);
        }
        // Copies into a mutable list because shuffle reorders in place. This shuffle mixes the two
        // sources, which RANDOM() in SQL only did within each query.
        List listFromShuffleQuestion = CollectionsKt.toMutableList((Collection) transformQuestionDetail);
        Collections.shuffle(listFromShuffleQuestion);

        // take keeps the first count items of the shuffled copy. Example: 30 detail rows plus 200
        // question rows with count 25 give 25 items drawn from all 230; for vehicle 2 with count
        // 40, all 30 detail items are returned.
        List resultList = CollectionsKt.take(listFromShuffleQuestion, count);

        // The final list reaches the view model through resultLiveData.h, even when it is empty.
        viewModel.resultLiveData.h(resultList);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs when the coroutine is started: it creates a copy for this continuation and runs its
        // body at once with Unit as the resume value.
        return ((RandomQuestionsLoader) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
