package app.analytics

import com.misalio.dmvtest.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Launched from AnalyticsFragment.onSetupData: collects the analytics rows of the selected state
 * and vehicle into ExamDateCollector kind 1 (answered count, accuracy rings, chart, week arrows).
 */
class SetupDataJob(
    private val fragment: AnalyticsFragment,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModel.value as MainViewModel).totalExamCount.collect(ExamDateCollector(fragment, 1))
    }
}
