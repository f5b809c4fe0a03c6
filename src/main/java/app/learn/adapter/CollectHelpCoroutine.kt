package app.learn.adapter

/**
 * Suspends while totalExamCount emits; values reach StatsObserver with 1.
 */
suspend fun collectHelp(owner: RoadMapFragment) {
    owner.getViewModel()
        .totalExamCount
        .collect(StatsObserver(owner, 1))
}
