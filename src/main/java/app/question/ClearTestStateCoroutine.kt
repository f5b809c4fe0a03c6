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
        val compiled = statement.a()
        compiled.q(1, stateTestId.toLong())
        // The outer finally passes compiled to statement.c even when the inner block throws.
        try {
            database.c()
            try {
                compiled.b()
                database.m()
            } finally {
                database.j()
            }
        } finally {
            statement.c(compiled)
        }
    } else {
        withContext(Dispatchers.IO) {
            repository.questionDao.clearStateTestById(stateTestId)
        }
    }
}
