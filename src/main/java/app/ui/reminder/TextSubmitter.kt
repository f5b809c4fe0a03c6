package app.ui.reminder

import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingViewModel

class TextSubmitter(
    private val owner: SearchFragment,
    private val text: CharSequence?,
) {

    suspend operator fun invoke() {
        val textState = (owner.viewModel.value as SettingBoardingViewModel).textStore
        // A null text becomes the string "null", not an empty string.
        val value = text.toString()
        textState.submit(value)
    }
}
