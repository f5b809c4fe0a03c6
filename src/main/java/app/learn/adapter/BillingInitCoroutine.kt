package app.learn.adapter

import app.databinding.HomeScreenBinding2
import app.sequence.CollectionBase
import app.trafficsign.StateCallback
import kotlinx.coroutines.delay

suspend fun billingInit(owner: RoadMapFragment, binding: HomeScreenBinding2) {
    // Waits 200 ms first; if cancelled meanwhile, neither purchases are observed nor the tab bar
    // wired.
    delay(200)
    val manager = owner.billingManager
    CollectionBase.observe(owner, manager.hasPurchasesLiveData, StateCallback(owner, 11, binding))
    binding
        .tabBar
        .setOnTabBarActionClickListener(TabBarActionListener(owner, 1))
}
