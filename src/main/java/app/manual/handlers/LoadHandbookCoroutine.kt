/*
 * Loads the handbook matching the saved state and vehicle into the view model.
 */
package app.manual.handlers

import com.misalio.dmvtest.ui.manual.DriverManualViewModel

suspend fun DriverManualViewModel.loadHandbook() {
    val state = preference.getUserState()
    val vehicle = preference.getUserVehicle()
    // Vehicle 2 looks up type 3, and any value other than 1 or 2 looks up type 2.
    handbook = when (vehicle) {
        1 -> repository.questionDao.findHandbook(state, 1)
        2 -> repository.questionDao.findHandbook(state, 3)
        else -> repository.questionDao.findHandbook(state, 2)
    }
}
