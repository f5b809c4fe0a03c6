package app.learn.adapter

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while totalExamCount emits; values reach StatsObserver with 1.
 */
suspend fun collectHelp(owner: RoadMapFragment) {
    owner.getViewModel()
        .totalExamCount
        .collect(StatsObserver(owner, 1))
}

/** The class form RoadMapFragment launches (a coroutine block): runs collectHelp. */
class CollectHelpCoroutine(
    private val owner: RoadMapFragment,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectHelp(owner)
}
