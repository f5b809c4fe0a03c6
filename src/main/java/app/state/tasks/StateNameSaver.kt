package app.state.tasks

import com.misalio.dmvtest.ui.settings.state.StateActivity
import kotlinx.coroutines.CoroutineScope

class StateNameSaver(
    private val activity: StateActivity,
    private val text: CharSequence?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null text is saved as the string "null", not as an empty string.
        activity.viewModel.nameStore.save(text.toString())
    }
}
