package app.learn.adapter

import app.databinding.HomeScreenBinding2
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while status emits; cancel the calling coroutine to stop binding.
 */
suspend fun collectStatus(owner: RoadMapFragment, binding: HomeScreenBinding2) {
    owner.getViewModel()
        .repository
        .observeStatus()
        .collect(StateBinder(binding, owner, 2))
}

/** The class form RoadMapFragment launches (a coroutine block): runs collectStatus. */
class CollectStatusCoroutine(
    private val owner: RoadMapFragment,
    private val binding: HomeScreenBinding2,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectStatus(owner, binding)
}
