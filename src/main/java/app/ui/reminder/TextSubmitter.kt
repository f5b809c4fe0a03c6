/*
 * Suspend block that writes the given text into the view model's searchText state; a null text is
 * stored as the string "null", since toString on a nullable value yields that.
 */
package app.ui.reminder

import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TextSubmitter(
    private val owner: SearchFragment,
    private val text: CharSequence?,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java launcher uses: owner, text and no continuation. */
    constructor(owner: SearchFragment, text: CharSequence?, continuation: Continuation<*>?) : this(owner, text)

    override suspend fun invoke(scope: CoroutineScope) {
        val textState = (owner.viewModel.value as SettingBoardingViewModel).searchText
        val value = text.toString()
        textState.value = value
    }
}
