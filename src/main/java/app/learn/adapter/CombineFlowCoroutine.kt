/*
 * Passes each value of the user's vehicle setting through LoadStatsFlow, which is built with the
 * view model, and sends the results to a StateBinder for the home screen.
 */
package app.learn.adapter

import app.databinding.HomeScreenBinding2
import app.main.async.LoadStatsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.CoroutineScope

suspend fun combineFlow(owner: RoadMapFragment, binding: HomeScreenBinding2) {
    // When a new vehicle value arrives, transformLatest cancels the LoadStatsFlow work still
    // running for the previous value, so only results for the newest value reach the binder.
    val viewModel = owner.getViewModel()

    (owner.settingsStore.observeUserVehicle() as Flow<Any?>)
        .transformLatest(LoadStatsFlow(1, null, viewModel))
        .collect(StateBinder(binding, owner, 1))
}

/** The class form RoadMapFragment launches (a coroutine block): runs combineFlow. */
class CombineFlowCoroutine(
    private val owner: RoadMapFragment,
    private val binding: HomeScreenBinding2,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = combineFlow(owner, binding)
}
