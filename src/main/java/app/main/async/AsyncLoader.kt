package app.main.async

import com.misalio.dmvtest.ui.exam.practicetest.PracticeTestViewModel

/**
 * The combine transform of PracticeTestViewModel's ui state: the mock exams and the completed multi
 * tests, as one pair.
 */
class AsyncLoader(val viewModel: PracticeTestViewModel) : suspend (Any?, Any?) -> Any? {
    /** The form the Java callers use: view model, no continuation, then the lambda arity. */
    constructor(viewModel: PracticeTestViewModel, continuation: kotlin.coroutines.Continuation<*>?, arity: Int) : this(viewModel)

    override suspend fun invoke(mockExams: Any?, completeMultiTests: Any?): Any? = Pair(mockExams, completeMultiTests)
}
