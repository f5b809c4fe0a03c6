package app.analytics

import app.databinding.HomeLayoutBindingBase
import com.misalio.dmvtest.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Launched from AnalyticsFragment.bindItems with the overall totals: fills the answered count and
 * collects the selected state into PassRateCollector, which alone fills the pass-chance row
 * (progressGoal / tvGoalPercent, which bindItems zeroes when there are no answers).
 */
class GoalUpdateJob(
    private val fragment: AnalyticsFragment,
    private val correct: Int,
    private val total: Int,
    private val passResult: Boolean,
    private val binding: HomeLayoutBindingBase,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.tvGoalCount.text = fragment.getString(2131886384, total)
        (fragment.viewModel.value as MainViewModel).itemsFlow()
            .collect(PassRateCollector(correct, total, passResult, binding, fragment))
    }
}
