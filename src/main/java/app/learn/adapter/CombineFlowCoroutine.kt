package app.learn.adapter

import app.databinding.HomeScreenBinding2
import app.main.async.LoadStatsFlow
import w7.F_2

suspend fun combineFlow(owner: RoadMapFragment, binding: HomeScreenBinding2) {
    val viewModel = owner.getViewModel()

    // Suspends until the joined flow ends; emissions reach StateBinder with 1.
    F_2.k(
        viewModel.repository.observeUserVehicle(),
        LoadStatsFlow(1, null, viewModel)
    )
        .collect(StateBinder(binding, owner, 1))
}
