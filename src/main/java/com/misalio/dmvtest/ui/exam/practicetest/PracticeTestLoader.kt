@file:JvmName("PracticeTestLoader")

package com.misalio.dmvtest.ui.exam.practicetest

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Collects the tests of the user's state and vehicle into viewModel.tests, in the view model's
 * scope, so the list follows the test table.
 */
fun loadTests(viewModel: PracticeTestViewModel): Job = viewModel.viewModelScope.launch {
    val settings = viewModel.appSharePreference
    viewModel.repository.getStateTests(settings.userState, settings.userVehicle).collect {
        viewModel.tests.value = it
    }
}
