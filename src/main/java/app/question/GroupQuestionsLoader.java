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
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Loads every question of one group, with no shuffling and no limit, and posts the converted list
 * to resultLiveData.
 */
public final class GroupQuestionsLoader extends SuspendLambda implements Function2 {
    public final QuestionViewModel viewModel;
    public final int groupId;

    public GroupQuestionsLoader(QuestionViewModel viewModel, int groupId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.groupId = groupId;
    }

    @Override
    public final Continuation f(Continuation completion, Object value) {
        return new GroupQuestionsLoader(viewModel, groupId, completion);
    }

    @Override
    public final Object j(Object data) {
        ResultKt.e(data);
        QuestionViewModel viewModel = this.viewModel;
        int id = this.groupId;
        QuestionDao questionDao = viewModel.dmvTestRepository.questionDao;
        // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
        RoomSQLiteQuery sql = RoomSQLiteQuery.b(1, "SELECT * FROM questions WHERE group_id = ?");

        sql.q(1, (long) id);

        RoomDatabase container = questionDao.database;
        container.b();
        Cursor cursor = DBUtil.D(container, sql);
        ArrayList questionsList;
        try {
            int idIndex = CursorUtil.o(cursor, "id");
            int topicIndex = CursorUtil.o(cursor, "topic");
            int questionNumberIndex = CursorUtil.o(cursor, "question_number");
            int questionContentIndex = CursorUtil.o(cursor, "question_content");
            int aIndex = CursorUtil.o(cursor, "A");
            int bIndex = CursorUtil.o(cursor, "B");
            int cIndex = CursorUtil.o(cursor, "C");
            int dIndex = CursorUtil.o(cursor, "D");
            int explanationIndex = CursorUtil.o(cursor, "explanation");
            int pictureIndex = CursorUtil.o(cursor, "picture");
            int groupIdIndex = CursorUtil.o(cursor, "group_id");
            int favoriteIndex = CursorUtil.o(cursor, "favorite");
            int wrongIndex = CursorUtil.o(cursor, "wrong");
            questionsList = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                // Columns read with getInt have no null check, so a NULL there reads as 0. The
                // text columns stay null.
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
            // Runs whether or not reading throws, so the cursor and the query are always released.
            cursor.close();
            sql.f();
        }

        // The list is presized from questionsList, since each question maps to exactly one entry.
        ArrayList answerQuestionList = new ArrayList(CollectionsKt__IterablesKt.R((Iterable) questionsList, 10));
        for (Questions currentQuestion : (ArrayList<Questions>) questionsList) {
            answerQuestionList.add(currentQuestion.toAnswerQuestion());
        }

        // The result is posted even when the group has no questions.
        viewModel.resultLiveData.h(answerQuestionList);

        return Unit.a;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((GroupQuestionsLoader) this.f((Continuation) completion, (CoroutineScope) scope)).j(Unit.a);
    }
}
