package app.ui.reminder

import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingViewModel

class SettingsLoader(private val owner: SettingBoardingFragment) {

    suspend operator fun invoke() {
        // The cast throws if the view model is not a SettingBoardingViewModel.
        val viewModel = owner.viewModel.value as SettingBoardingViewModel
        val firstAction = BoardingActionLambda(owner, 0)
        val secondAction = BoardingActionLambda(owner, 1)
        // Both actions wrap the same fragment and differ only by kind 0 and 1.
        viewModel.observeSettings(firstAction, secondAction)
    }
}
