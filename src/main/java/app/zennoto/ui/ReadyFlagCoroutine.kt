package app.zennoto.ui

import com.misalio.dmvtest.ui.ds.v2.ZennoToV2Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Automatically marks the activity as ready after a short delay
 */
suspend fun ZennoToV2Activity.markReady() {
    // For two seconds carouselLoop leaves the page unchanged.
    delay(2000)
    isReady = true
}

/** markReady as the coroutine block a carousel touch launches (completion is unused). */
class ReadyFlagCoroutine(private val activity: ZennoToV2Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.markReady()
    }
}
