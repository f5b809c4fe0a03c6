package app.zennoto

import androidx.recyclerview.widget.LinearLayoutManager
import app.state.tasks.Log2
import com.google.android.material.datepicker.u_2
import com.misalio.dmvtest.ui.ds.ZennoToActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import R0.N_2
import R0.v_2

/**
 * Continuously scrolls the RecyclerView to the next item every 2 seconds
 */
suspend fun ZennoToActivity.autoScroll(
    flag: Ref.BooleanRef,
    positionHolder: Ref.IntRef,
    activity: ZennoToActivity,
    recyclerView: LinearLayoutManager,
    positionStateHolder: Log2<*>
) {
    // Each round waits two seconds whether or not the flag is set, so nothing scrolls until the
    // flag turns on.
    while (true) {
        if (flag.element) {
            val currentHolderPosition = positionHolder.element
            // First and last completely visible positions, -1 when there is none
            val firstView = recyclerView.Q0(0, recyclerView.v(), true, false)
            var targetPosition = if (firstView == null) -1 else N_2.H(firstView)
            val lastView = recyclerView.Q0(recyclerView.v() - 1, -1, true, false)
            val lastVisiblePosition = if (lastView == null) -1 else N_2.H(lastView)
            // The second test covers the first. When the stored position is at or past the first
            // visible item, the target becomes the item after the last visible one. Otherwise it
            // is the first visible item.
            if (currentHolderPosition in targetPosition..lastVisiblePosition ||
                currentHolderPosition >= targetPosition
            ) {
                targetPosition = lastVisiblePosition + 1
            }
            positionHolder.element = targetPosition
            // Past the end the scroll wraps to the start. With 10 items and item 9 the last
            // visible, the target is 10 and becomes 0.
            if (targetPosition >= positionStateHolder.items.size) {
                positionHolder.element = 0
            }
            val scroller: v_2 = u_2(activity, 1)
            scroller.a = positionHolder.element
            recyclerView.B0(scroller)
            // The stored position ends one past the item just scrolled to.
            positionHolder.element++
        }
        delay(2000)
    }
}
