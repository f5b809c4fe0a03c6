package app.zennoto.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.misalio.dmvtest.ui.ds.v2.ZennoToV2Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the carousel loop on the activity's lifecycle unless it is already destroyed
 */
suspend fun ZennoToV2Activity.startedState() {
    // Nothing is started once the lifecycle state is DESTROYED; the loop runs while STARTED.
    repeatOnLifecycle(Lifecycle.State.STARTED) { carouselLoop() }
}

/** startedState as the coroutine block the store screen launches (completion is unused). */
class StartedStateCoroutine(private val activity: ZennoToV2Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.startedState()
    }
}
