/*
 * Waits 200 ms, then wires RoadMapFragment's billing state into the home screen by observing the
 * billing manager's purchases LiveData with a StateCallback and setting a tab bar action listener.
 * BillingInitCoroutine wraps this as a block the fragment launches.
 */
package app.learn.adapter

import app.databinding.HomeScreenBinding2
import app.sequence.CollectionBase
import app.trafficsign.StateCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

suspend fun billingInit(owner: RoadMapFragment, binding: HomeScreenBinding2) {
    // If the coroutine is cancelled during this delay, neither the observer nor the listener is
    // registered.
    delay(200)
    val manager = owner.billingManager
    CollectionBase.observe(owner, manager.hasPurchasesLiveData, StateCallback(owner, 11, binding))
    binding
        .tabBar
        .setOnTabBarActionClickListener(TestListObserver(owner, 1))
}

/** The class form RoadMapFragment launches (a coroutine block): runs billingInit. */
class BillingInitCoroutine(
    private val owner: RoadMapFragment,
    private val binding: HomeScreenBinding2,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = billingInit(owner, binding)
}
