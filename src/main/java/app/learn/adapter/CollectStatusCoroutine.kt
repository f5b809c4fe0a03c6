package app.learn.adapter

import app.databinding.HomeScreenBinding2

/**
 * Suspends while status emits; cancel the calling coroutine to stop binding.
 */
suspend fun collectStatus(owner: RoadMapFragment, binding: HomeScreenBinding2) {
    owner.getViewModel()
        .repository
        .observeStatus()
        .collect(StateBinder(binding, owner, 2))
}
