package app.learn.adapter

import app.databinding.HomeScreenBinding2
import app.state.tasks.UiStateCollector

/**
 * Suspends while the vehicle preference emits; cancel the caller to stop binding.
 */
suspend fun preferenceFlow(owner: RoadMapFragment, binding: HomeScreenBinding2) {
    owner.settingsStore
        .observeUserVehicle()
        .collect(UiStateCollector(binding, 6))
}
