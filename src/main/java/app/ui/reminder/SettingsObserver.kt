package app.ui.reminder

import app.state.tasks.UiStateCollector
import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingViewModel

class SettingsObserver(private val owner: SearchFragment) {

    suspend operator fun invoke() {
        val viewModel = owner.viewModel.value as SettingBoardingViewModel
        val collector = viewModel.settingsState.flow
        val settingsObserver = UiStateCollector(owner, 4)
        // collect suspends until the settings flow completes, so invoke returns only then.
        collector.collect(settingsObserver)
    }
}
