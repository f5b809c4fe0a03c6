/*
 * Suspend block that collects the states flow of the owner fragment's SettingBoardingViewModel
 * into a UiStateCollector of kind 4, so it stays suspended until that flow completes or the
 * launching coroutine is cancelled.
 */
package app.ui.reminder

import app.state.tasks.UiStateCollector
import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SettingsObserver(private val owner: SearchFragment) : suspend (CoroutineScope) -> Unit {

    /** The form the Java launcher uses: the owner and no continuation. */
    constructor(owner: SearchFragment, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner.viewModel.value as SettingBoardingViewModel
        val collector = viewModel.states
        val settingsObserver = UiStateCollector(owner, 4)
        collector.collect(settingsObserver)
    }
}
