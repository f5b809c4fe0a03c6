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
            // Wraps over seven pages, so index 6 goes back to 0.
            selectedIndex = (selectedIndex + 1) % 7
            (binding!! as OnboardingBinding).pager.b(selectedIndex)
        }
        delay(2000)
    }
}
