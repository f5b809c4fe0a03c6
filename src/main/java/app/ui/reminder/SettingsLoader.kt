/*
 * Suspend block that gets the owner fragment's SettingBoardingViewModel and asks it to request
 * notification permission, passing two BoardingActionLambda callbacks for the same fragment, kind
 * 0 first and kind 1 second; the launch scope is unused.
 */
package app.ui.reminder

import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SettingsLoader(private val owner: SettingBoardingFragment) : suspend (CoroutineScope) -> Unit {

    /** The form the Java launcher uses: the owner and no continuation. */
    constructor(owner: SettingBoardingFragment, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner.viewModel.value as SettingBoardingViewModel
        val firstAction = BoardingActionLambda(owner, 0)
        val secondAction = BoardingActionLambda(owner, 1)
        viewModel.requestNotificationPermission({ firstAction.invoke() }, { secondAction.invoke() })
    }
}
