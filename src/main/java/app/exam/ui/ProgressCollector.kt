package app.exam.ui

import com.misalio.dmvtest.ui.main.MainViewModel

/**
 * Collects testsFlow into the fragment's list collector
 */
suspend fun collectTests(viewModel: MainViewModel, fragment: ExamListFragment) {
    // The shared collector tells sources apart by its second argument, 0 here.
    viewModel.testsFlow.collect(ExamListCollector(fragment, 0))
}
