package app.exam.ui

import com.misalio.dmvtest.ui.main.MainViewModel

/**
 * Collects progressFlow into the fragment's list collector
 */
suspend fun collectScores(viewModel: MainViewModel, fragment: ExamListFragment) {
    // The shared collector tells sources apart by its second argument, 1 here.
    viewModel.progressFlow.collect(CountUpdateAction(fragment, 1))
}
