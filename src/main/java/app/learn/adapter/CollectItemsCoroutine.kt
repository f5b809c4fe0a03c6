/*
 * Sends each item list from the view model's itemsFlow to a StateBinder for the home screen
 * binding. CollectItemsCoroutine wraps this as a block that RoadMapFragment launches, and
 * cancelling that block ends the collection.
 */
package app.learn.adapter

import app.databinding.HomeScreenBinding2
import kotlinx.coroutines.CoroutineScope

suspend fun collectItems(owner: RoadMapFragment, binding: HomeScreenBinding2) {
    owner.getViewModel()
        .itemsFlow()
        .collect(StateBinder(owner, binding))
}

/** The class form RoadMapFragment launches (a coroutine block): runs collectItems. */
class CollectItemsCoroutine(
    private val owner: RoadMapFragment,
    private val binding: HomeScreenBinding2,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectItems(owner, binding)
}
