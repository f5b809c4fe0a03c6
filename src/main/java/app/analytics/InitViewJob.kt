package app.analytics

import app.databinding.HomeLayoutBindingBase
import kotlinx.coroutines.CoroutineScope

/**
 * Launched from AnalyticsFragment.onInitView: shows the current week's title and the countdown
 * placeholders until the exam date arrives.
 */
class InitViewJob(
    private val fragment: AnalyticsFragment,
    private val binding: HomeLayoutBindingBase,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.titleSix.text = com.bumptech.glide.c_2.v(fragment.currentYear, fragment.currentWeek)
        AnalyticsFragment.onCountdownFinished(fragment)
    }
}
