package app.analytics

import app.databinding.HomeLayoutBindingBase
import com.misalio.dmvtest.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Launched from AnalyticsFragment.bindItems with the overall totals: fills the goal widgets
 * (answered count, correct share) and collects the selected state into PassRateCollector, which
 * shows the pass probability.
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
        val percent = if (total > 0) correct * 100 / total else 0
        binding.progressGoal.progress = percent
        binding.tvGoalPercent.text = fragment.getString(2131886375, percent.toString())
        (fragment.viewModel.value as MainViewModel).itemsFlow()
            .collect(PassRateCollector(correct, total, passResult, binding, fragment))
    }
}
