/*
 * A suspend function object that, when run in a coroutine scope, stores the given text as the
 * activity view model's state query.
 */
package app.state.tasks

import com.misalio.dmvtest.ui.settings.state.StateActivity
import com.misalio.dmvtest.ui.settings.state.StateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateNameSaver(
    private val activity: StateActivity,
    private val text: CharSequence?
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java launcher uses: activity, text and no continuation. */
    constructor(activity: StateActivity, text: CharSequence?, continuation: Continuation<*>?) : this(activity, text)

    /**
     * A null text is stored as the string "null", because toString on null returns that.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.viewModel.value as StateViewModel).queryState.value = text.toString()
    }
}
