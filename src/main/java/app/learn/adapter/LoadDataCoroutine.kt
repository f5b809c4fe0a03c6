package app.learn.adapter

/**
 * Suspends while itemsFlow emits; cancelling the calling coroutine stops updates to
 * ProgressUpdater.
 */
suspend fun loadData(owner: RoadMapFragment, from: Int, to: Int) {
    owner.getViewModel()
        .itemsFlow()
        .collect(ProgressUpdater(from, to, owner))
}
