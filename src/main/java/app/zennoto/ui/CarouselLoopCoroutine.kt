package app.zennoto.ui

import app.databinding.OnboardingBinding
import com.misalio.dmvtest.ui.ds.v2.ZennoToV2Activity
import kotlinx.coroutines.delay

/**
 * Continuously cycles through carousel pages every 2 seconds
 */
suspend fun ZennoToV2Activity.carouselLoop() {
    while (true) {
        if (isReady) {
            // Wraps over the pager's pages, so the last page goes back to 0.
            val pager = (binding!! as OnboardingBinding).pager
            selectedIndex = (selectedIndex + 1) % (pager.adapter?.itemCount ?: 1).coerceAtLeast(1)
            pager.setCurrentItem(selectedIndex)
        }
        delay(2000)
    }
}
