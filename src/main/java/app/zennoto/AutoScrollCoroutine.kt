/*
 * Every 2 seconds, while the shared flag is true, smooth-scrolls the list to the item after the
 * last completely visible one. It wraps to 0 past the end and stores that position plus one in
 * positionHolder. enableFlag sets the same flag after its own 2-second delay. The loop never ends
 * by itself and stops only when its coroutine is cancelled at the delay.
 */
package app.zennoto

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import app.state.tasks.ItemListAdapter
import com.misalio.dmvtest.ui.ds.ZennoToActivity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Continuously scrolls the RecyclerView to the next item every 2 seconds
 */
suspend fun ZennoToActivity.autoScroll(
    flag: Ref.BooleanRef,
    positionHolder: Ref.IntRef,
    activity: ZennoToActivity,
    recyclerView: LinearLayoutManager,
    positionStateHolder: ItemListAdapter
) {
    while (true) {
        if (flag.element) {
            val currentHolderPosition = positionHolder.element
            // First and last completely visible positions, -1 when there is none
            var targetPosition = recyclerView.findFirstCompletelyVisibleItemPosition()
            val lastVisiblePosition = recyclerView.findLastCompletelyVisibleItemPosition()
            // If the stored position is at or past the first visible item, the target becomes last
            // visible + 1. With items 2..4 visible and 3 stored, the target is 5; with 1 stored,
            // it stays 2. With nothing completely visible both are -1, so the target is 0.
            if (currentHolderPosition in targetPosition..lastVisiblePosition ||
                currentHolderPosition >= targetPosition
            ) {
                targetPosition = lastVisiblePosition + 1
            }
            positionHolder.element = targetPosition
            // The list wraps: with 6 items, a target of 6 becomes 0.
            if (targetPosition >= positionStateHolder.items.size) {
                positionHolder.element = 0
            }
            val scroller = LinearSmoothScroller(activity)
            scroller.targetPosition = positionHolder.element
            recyclerView.startSmoothScroll(scroller)
            // The stored position is one past the item just scrolled to.
            positionHolder.element++
        }
        delay(2000)
    }
}

/** The auto-scroll loop as the coroutine block the store screen launches (completion is unused). */
class AutoScrollCoroutine(
    private val flag: Ref.BooleanRef,
    private val positionHolder: Ref.IntRef,
    private val activity: ZennoToActivity,
    private val layoutManager: LinearLayoutManager,
    private val adapter: ItemListAdapter,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs until the scope that launched this block is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.autoScroll(flag, positionHolder, activity, layoutManager, adapter)
    }
}
