/*
 * A coroutine body that loads every question of one group from the database and hands the
 * converted list to the view model. invokeSuspend runs a parameterized Room query on group_id and
 * turns each cursor row into a Questions object. It then converts each one with toAnswerQuestion
 * and passes the result to resultLiveData through h. There is no suspension point, so the whole
 * query runs on the thread that runs the coroutine. create and invoke build a fresh copy bound to
 * the new continuation, reusing the captured viewModel and groupId.
 */
package app.question;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.dao.QuestionDao;

import com.misalio.dmvtest.data.dto.Questions;
import com.misalio.dmvtest.ui.question.QuestionViewModel;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GroupQuestionsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuestionViewModel viewModel;
    /**
     * Bound to the single placeholder of the query; a group with no rows yields an empty list,
     * which is still passed on.
     */
    public final int groupId;

    public GroupQuestionsLoader(QuestionViewModel viewModel, int groupId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.groupId = groupId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GroupQuestionsLoader(viewModel, groupId, completion);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Rethrows if the coroutine was resumed with a failure; invoke passes Unit.INSTANCE, which
        // is not a failure.
        ResultKt.throwOnFailure(data);
        QuestionViewModel viewModel = this.viewModel;
        int id = this.groupId;
        QuestionDao questionDao = viewModel.dmvTestRepository.questionDao;
        // Room takes the statement from a shared pool sized for one argument, so it must be
        // released in the finally block below whether reading succeeds or not.
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM questions WHERE group_id = ?", 1);

        sql.bindLong(1, (long) id);

        RoomDatabase container = questionDao.database;
        // Room throws here if this thread is inside a suspending transaction.
        container.assertNotSuspendingTransaction();
        // The cursor is not copied, and no cancellation signal is passed, so the query cannot be
        // cancelled from outside.
        Cursor cursor = DBUtil.query(container, sql, false, null);
        ArrayList questionsList;
        try {
            // Each lookup throws IllegalArgumentException if the result lacks that column, before
            // any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int topicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
            int questionNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "question_number");
            int questionContentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "question_content");
            int aIndex = CursorUtil.getColumnIndexOrThrow(cursor, "A");
            int bIndex = CursorUtil.getColumnIndexOrThrow(cursor, "B");
            int cIndex = CursorUtil.getColumnIndexOrThrow(cursor, "C");
            int dIndex = CursorUtil.getColumnIndexOrThrow(cursor, "D");
            int explanationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "explanation");
            int pictureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "picture");
            int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group_id");
            int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            int wrongIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wrong");
            questionsList = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                // Numeric columns are read with getInt without a null check, while every text
                // column maps SQL NULL to a Java null.
                int questionId = cursor.getInt(idIndex);
                String topic = cursor.isNull(topicIndex) ? null : cursor.getString(topicIndex);
                int questionNumber = cursor.getInt(questionNumberIndex);
                String questionContent = cursor.isNull(questionContentIndex) ? null : cursor.getString(questionContentIndex);
                String answerA = cursor.isNull(aIndex) ? null : cursor.getString(aIndex);
                String answerB = cursor.isNull(bIndex) ? null : cursor.getString(bIndex);
                String answerC = cursor.isNull(cIndex) ? null : cursor.getString(cIndex);
                String answerD = cursor.isNull(dIndex) ? null : cursor.getString(dIndex);
                String explanation = cursor.isNull(explanationIndex) ? null : cursor.getString(explanationIndex);
                String picture = cursor.isNull(pictureIndex) ? null : cursor.getString(pictureIndex);
                int group = cursor.getInt(groupIdIndex);
                int favorite = cursor.getInt(favoriteIndex);
                int wrong = cursor.getInt(wrongIndex);
                Questions question = new Questions(questionId, topic, questionNumber, questionContent, answerA, answerB, answerC, answerD, explanation, picture, group, favorite, wrong);
                questionsList.add(question);
            }
        } finally {
            cursor.close();
            sql.release();
        }

        // The size hint is the first list's own size, so the second list is allocated once, and
        // row order is kept.
        ArrayList answerQuestionList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) questionsList, 10));
        for (Questions currentQuestion : (ArrayList<Questions>) questionsList) {
            answerQuestionList.add(currentQuestion.toAnswerQuestion());
        }

        viewModel.resultLiveData.h(answerQuestionList);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs when the coroutine is started: it creates a copy for this continuation and runs its
        // body at once with Unit as the resume value.
        return ((GroupQuestionsLoader) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
