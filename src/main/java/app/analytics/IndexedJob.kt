package app.analytics

import kotlinx.coroutines.CoroutineScope

/**
 * Launched from AnalyticsFragment.onInitView with index 2. Its body is not in the source, so it
 * does nothing.
 */
class IndexedJob(
    private val index: Int,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
