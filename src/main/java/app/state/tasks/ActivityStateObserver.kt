package app.state.tasks

import com.misalio.dmvtest.ui.settings.state.StateActivity
import kotlinx.coroutines.CoroutineScope

class ActivityStateObserver(
    private val activity: StateActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the state flow emits, ending only on completion or cancellation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.stateFlow.states.collect(
            UiStateCollector(
                activity,
                0
            )
        )
    }
}
