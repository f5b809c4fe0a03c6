/*
 * A suspend function object that, when run in a coroutine scope, feeds the activity's view-model
 * states into a UiStateCollector built for that activity.
 */
package app.state.tasks

import com.misalio.dmvtest.ui.settings.state.StateActivity
import com.misalio.dmvtest.ui.settings.state.StateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActivityStateObserver(
    private val activity: StateActivity
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java launcher uses: the activity and no continuation. */
    constructor(activity: StateActivity, continuation: Continuation<*>?) : this(activity)

    /**
     * The cast throws ClassCastException if the view model is not a StateViewModel.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.viewModel.value as StateViewModel).states.collect(
            UiStateCollector(
                activity,
                0
            )
        )
    }
}
