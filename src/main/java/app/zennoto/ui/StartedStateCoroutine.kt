package app.zennoto.ui

import androidx.lifecycle.N_2
import androidx.lifecycle.o
import com.misalio.dmvtest.ui.ds.v2.ZennoToV2Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs the carousel loop on the activity's lifecycle unless it is already destroyed
 */
suspend fun ZennoToV2Activity.startedState() {
    val registry = A
    // Nothing is started once the lifecycle state is DESTROYED.
    if (registry.d != o.DESTROYED) {
        @Suppress("UNCHECKED_CAST")
        coroutineScope(N_2(registry, { carouselLoop() }, null) as suspend CoroutineScope.() -> Unit)
    }
}
