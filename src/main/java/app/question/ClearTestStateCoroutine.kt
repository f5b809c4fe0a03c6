package app.question

import com.misalio.dmvtest.ui.question.QuestionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears the stored state of a state test; for test type 6 the DAO
 * statement runs directly inside a transaction.
 */
suspend fun clearTestState(model: QuestionViewModel, stateTestId: Int) {
    val repository = model.dmvTestRepository
    // Type 6 runs the compiled statement on the caller's thread; other types call the DAO inside
    // withContext(Dispatchers.IO).
    if (model.testType == 6) {
        val dao = repository.questionDao
        val database = dao.database
        database.b()
        val statement = dao.clearTestStateStatement
        val compiled = statement.acquire()
        compiled.bindLong(1, stateTestId.toLong())
        // The outer finally passes compiled to statement.release even when the inner block throws.
        try {
            database.c()
            try {
                compiled.executeUpdateDelete()
                database.m()
            } finally {
                database.j()
            }
        } finally {
            statement.release(compiled)
        }
    } else {
        withContext(Dispatchers.IO) {
            repository.questionDao.clearStateTestById(stateTestId)
        }
    }
}
