package app.exam.ui

import com.misalio.dmvtest.ui.main.MainViewModel

/**
 * Collects the flat tests flow (progress, not the road map's grouped testsFlow) into the
 * fragment's list collector
 */
suspend fun collectTests(viewModel: MainViewModel, fragment: ExamListFragment) {
    // The shared collector tells sources apart by its second argument, 0 here. The exam list is
    // the flat list of the state's and vehicle's tests.
    viewModel.progress.collect(CountUpdateAction(fragment, 0))
}
