/*
 * Sends each value from the user's vehicle setting flow to a UiStateCollector bound to the home
 * screen binding. The flow is cast to Flow<Any?> so the collector receives its values untyped.
 */
package app.learn.adapter

import app.databinding.HomeScreenBinding2
import app.state.tasks.UiStateCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope

/**
 * This call suspends as long as the flow keeps emitting, so cancelling the launching coroutine is
 * what stops it.
 */
suspend fun preferenceFlow(owner: RoadMapFragment, binding: HomeScreenBinding2) {
    (owner.settingsStore
        .observeUserVehicle() as Flow<Any?>)
        .collect(UiStateCollector(binding, 6))
}

/** The class form RoadMapFragment launches (a coroutine block): runs preferenceFlow. */
class PreferenceFlowCoroutine(
    private val owner: RoadMapFragment,
    private val binding: HomeScreenBinding2,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = preferenceFlow(owner, binding)
}
