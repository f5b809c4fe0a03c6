/*
 * Watches a network monitor's status flow and finishes the hosting activity when the status reads
 * connected.
 */
package nonetwork

import android.app.Activity
import app.network.NetworkMonitor
import app.network.NetworkStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Waits on the no-network screen until the connection returns, then closes it. */
class AwaitConnectionBlock(
    private val monitor: NetworkMonitor,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends while the flow keeps emitting, so this call returns only when the flow
        // completes or the scope is cancelled.
        monitor.status.collect { status ->
            if (status == NetworkStatus.CONNECTED) {
                activity.finish()
            }
        }
    }
}
