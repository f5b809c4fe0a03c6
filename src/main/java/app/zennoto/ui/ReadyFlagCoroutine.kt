package app.zennoto.ui

import com.misalio.dmvtest.ui.ds.v2.ZennoToV2Activity
import kotlinx.coroutines.delay

/**
 * Automatically marks the activity as ready after a short delay
 */
suspend fun ZennoToV2Activity.markReady() {
    // For two seconds carouselLoop leaves the page unchanged.
    delay(2000)
    isReady = true
}
