package app.learn.adapter

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while progress emits; each value goes to StatsObserver with 0.
 */
suspend fun modelFlow(owner: RoadMapFragment) {
    owner.getViewModel().progress
        .collect(StatsObserver(owner, 0))
}

/** The class form RoadMapFragment launches (a coroutine block): runs modelFlow. */
class ModelFlowCoroutine(
    private val owner: RoadMapFragment,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = modelFlow(owner)
}
