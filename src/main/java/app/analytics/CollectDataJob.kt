package app.analytics

import app.learn.adapter.examDateFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Launched from AnalyticsFragment.onInitView: collects the exam date (USER_EXAM_DAY, in ms) into
 * ExamDateCollector kind 0, which runs the countdown. A new date set on the exam-date screen
 * restarts it.
 */
class CollectDataJob(
    private val fragment: AnalyticsFragment,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        examDateFlow(fragment.settingsStore.prefs).collect(ExamDateCollector(fragment, 0))
    }
}
