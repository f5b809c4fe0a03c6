/*
 * Builds the answer list for one state test from two tables. The question rows whose state_test_id
 * matches are read first into Question objects. Then, for each one in order, the question_detail
 * row whose id equals that question's question_id is read, giving null when no row matches.
 * Non-null details become answers through toAnswerQuestion, and the resulting mutable list goes to
 * model.resultLiveData.h. Every query and cursor is released in a finally block, and all reads run
 * in the calling coroutine's context, with one detail query per question.
 */
package app.question

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import X2.J_2
import app.util.NumberUtils
import com.misalio.dmvtest.data.dto.Question
import com.misalio.dmvtest.data.dto.QuestionDetail
import com.misalio.dmvtest.ui.question.QuestionViewModel

/**
 * Reads the questions of a state test together with their details and
 * hands them as answers to the view model's result data.
 */
suspend fun loadQuestionDetails(model: QuestionViewModel, stateTestId: Int) {
    // Holds one entry per question, in the same order as the questions, with null where no detail
    // row exists.
    val details = ArrayList<QuestionDetail?>()

    // The query is acquired with one bind argument and must be released exactly once, which the
    // finally block at the end of this read does.
    val questionQuery = RoomSQLiteQuery.acquire("SELECT * FROM question WHERE state_test_id = ?", 1)
    questionQuery.bindLong(1, stateTestId.toLong())
    val questionDatabase = model.dmvTestRepository.questionDao.database
    questionDatabase.b()
    val questionCursor = query(questionDatabase, questionQuery, false, null)
    // The try expression's value becomes questions, and the finally block closes the cursor and
    // releases the query even when reading a row throws.
    val questions = try {
        val idIndex = J_2.o(questionCursor, "id")
        val stateTestIdIndex = J_2.o(questionCursor, "state_test_id")
        val questionIdIndex = J_2.o(questionCursor, "question_id")
        val answerTestIndex = J_2.o(questionCursor, "answer_test")
        val answerPracticeIndex = J_2.o(questionCursor, "answer_practice")
        val answerTrueIndex = J_2.o(questionCursor, "answer_true")
        val list = ArrayList<Question>(questionCursor.count)
        // moveToNext starts before the first row, so every row is visited; on an empty result the
        // list stays empty, the loop below never runs, and an empty list is still posted.
        while (questionCursor.moveToNext()) {
            // Each column is checked with isNull first, so a SQL NULL becomes a Kotlin null rather
            // than whatever getInt returns for it.
            list.add(
                Question(
                    if (questionCursor.isNull(idIndex)) null else questionCursor.getInt(idIndex),
                    if (questionCursor.isNull(stateTestIdIndex)) null else questionCursor.getInt(stateTestIdIndex),
                    if (questionCursor.isNull(questionIdIndex)) null else questionCursor.getInt(questionIdIndex),
                    if (questionCursor.isNull(answerTestIndex)) null else questionCursor.getInt(answerTestIndex),
                    if (questionCursor.isNull(answerPracticeIndex)) null else questionCursor.getInt(answerPracticeIndex),
                    if (questionCursor.isNull(answerTrueIndex)) null else questionCursor.getInt(answerTrueIndex),
                )
            )
        }
        list
    } finally {
        questionCursor.close()
        questionQuery.release()
    }

    for (question in questions) {
        // A null questionId is replaced by 0, so that question looks up question_detail.id = 0.
        // The value is matched against the detail table's id column, not its question_id.
        val detailId = NumberUtils.orDefault(question.questionId, 0)
        // A fresh query is acquired for every question and released in this iteration's own
        // finally block, so none is held across iterations.
        val detailQuery = RoomSQLiteQuery.acquire("SELECT * FROM question_detail WHERE id = ?", 1)
        detailQuery.bindLong(1, detailId.toLong())
        val detailDatabase = model.dmvTestRepository.questionDao.database
        detailDatabase.b()
        val detailCursor = query(detailDatabase, detailQuery, false, null)
        val detail = try {
            val idIndex = J_2.o(detailCursor, "id")
            val stateTestIdIndex = J_2.o(detailCursor, "state_test_id")
            val questionIndex = J_2.o(detailCursor, "question")
            val answersIndex = J_2.o(detailCursor, "answers")
            val correctIndex = J_2.o(detailCursor, "correct")
            val explainIndex = J_2.o(detailCursor, "explain")
            val imageIndex = J_2.o(detailCursor, "image")
            val favoriteIndex = J_2.o(detailCursor, "favorite")
            val wrongIndex = J_2.o(detailCursor, "wrong")
            // Only the first matching row is read; if the cursor is empty the detail for this
            // question is null.
            if (detailCursor.moveToFirst()) {
                QuestionDetail(
                    if (detailCursor.isNull(idIndex)) null else detailCursor.getInt(idIndex),
                    if (detailCursor.isNull(stateTestIdIndex)) null else detailCursor.getInt(stateTestIdIndex),
                    if (detailCursor.isNull(questionIndex)) null else detailCursor.getString(questionIndex),
                    if (detailCursor.isNull(answersIndex)) null else detailCursor.getString(answersIndex),
                    if (detailCursor.isNull(correctIndex)) null else detailCursor.getInt(correctIndex),
                    if (detailCursor.isNull(explainIndex)) null else detailCursor.getString(explainIndex),
                    if (detailCursor.isNull(imageIndex)) null else detailCursor.getString(imageIndex),
                    if (detailCursor.isNull(favoriteIndex)) null else detailCursor.getInt(favoriteIndex),
                    if (detailCursor.isNull(wrongIndex)) null else detailCursor.getInt(wrongIndex),
                )
            } else {
                null
            }
        } finally {
            detailCursor.close()
            detailQuery.release()
        }
        // The null is added too, keeping details aligned with questions until it is filtered out
        // below.
        details.add(detail)
    }

    // A question with no detail row is skipped, and the rest of the test is still posted.
    val answers = details.filterNotNull().map { it.toAnswerQuestion() }

    // toMutableList copies the answers into a new mutable list before it is handed over.
    model.resultLiveData.h(answers.toMutableList())
}
