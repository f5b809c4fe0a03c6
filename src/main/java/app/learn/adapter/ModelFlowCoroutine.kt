package app.learn.adapter

/**
 * Suspends while progress emits; each value goes to StatsObserver with 0.
 */
suspend fun modelFlow(owner: RoadMapFragment) {
    owner.getViewModel().progress
        .collect(StatsObserver(owner, 0))
}
