package app.exam.ui

import com.misalio.dmvtest.ui.main.MainViewModel

/**
 * Collects resultFlow into the fragment's list collector
 */
suspend fun collectReviews(viewModel: MainViewModel, fragment: ExamListFragment) {
    // The shared collector tells sources apart by its second argument, 2 here.
    viewModel.resultFlow.collect(CountUpdateAction(fragment, 2))
}
