package ui.click

import android.os.SystemClock
import android.view.View

/** Interval in which a second click on the same view is ignored. */
private const val SAFE_CLICK_INTERVAL_MS = 500L

/**
 * Sets a click listener that ignores a click coming within 500 ms of the previous one on this view.
 */
fun View.onSafeClick(action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= SAFE_CLICK_INTERVAL_MS) {
            lastClick = now
            action(view)
        }
    }
}
