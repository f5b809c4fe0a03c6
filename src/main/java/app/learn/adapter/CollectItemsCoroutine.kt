package app.learn.adapter

import app.databinding.HomeScreenBinding2

/**
 * Suspends while itemsFlow emits; each item list is bound through StateBinder.
 */
suspend fun collectItems(owner: RoadMapFragment, binding: HomeScreenBinding2) {
    owner.getViewModel()
        .itemsFlow()
        .collect(StateBinder(owner, binding))
}
