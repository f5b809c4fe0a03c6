/*
 * Sends the view model's item lists to a ProgressUpdater built from the from and to bounds.
 * LoadDataCoroutine holds those bounds so that RoadMapFragment can launch this collection as a
 * coroutine block.
 */
package app.learn.adapter

import kotlinx.coroutines.CoroutineScope

suspend fun loadData(owner: RoadMapFragment, from: Int, to: Int) {
    owner.getViewModel()
        .itemsFlow()
        .collect(ProgressUpdater(from, to, owner))
}

/** The class form RoadMapFragment launches (a coroutine block): runs loadData. */
class LoadDataCoroutine(
    private val owner: RoadMapFragment,
    private val from: Int,
    private val to: Int,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadData(owner, from, to)
}
