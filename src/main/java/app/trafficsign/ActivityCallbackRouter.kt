/*
 * Handles the callback events c, a and b with behaviour chosen by kind, and target is cast to a
 * type that depends on that kind. The two tab kinds mark the selected category in an adapter, the
 * picker kind calls b(false) on its target, the circle kind forwards scroll offsets, and
 * KIND_PUBLIC passes every event on to a list of g1.h callbacks. If target's runtime type does not
 * match its kind, the first event that branch handles throws a ClassCastException.
 */
package app.trafficsign

import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityTrafficSignBinding as ActivityTrafficSignsBinding
import app.model.ManualCategories
import app.model.TrafficSignItem
import com.misalio.dmvtest.ui.manual.standard.StandardRulesActivity
import com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignsActivity
import java.util.ConcurrentModificationException

/**
 * Page change callback whose behaviour is picked by [kind]; with
 * [KIND_PUBLIC] every event is forwarded to the callbacks held in [target].
 */
@Suppress("UNCHECKED_CAST")
class ActivityCallbackRouter(
    val target: Any,
    val kind: Int,
) : g1.h() {

    /**
     * Creates a dispatcher with an empty list, initial capacity 3, to which g1.h callbacks are
     * added later.
     */
    constructor() : this(ArrayList<g1.h>(3), KIND_PUBLIC)

    override fun c(position: Int) {
        when (kind) {
            KIND_TS_TAB -> {
                // Inside this branch the local target declared below shadows the constructor
                // property and means the traffic sign list.
                val activity = target as TrafficSignsActivity
                val binding = activity.binding!! as ActivityTrafficSignsBinding
                val rv = binding.recyclerView
                // Without an adapter the page change is ignored.
                val adapter = rv.adapter ?: return
                val lm = rv.layoutManager as LinearLayoutManager
                val first = lm.findFirstVisibleItemPosition()
                val last = lm.findLastVisibleItemPosition()
                val target = ManualCategories.trafficSigns
                // indexOf returns the first equal element, so targetPosition equals position
                // unless an equal item appears earlier in the list.
                val targetPosition = target.indexOf(target[position])
                val base = (adapter as TrafficSignAdapter).items
                val newI = ManualCategories.withSelected(base, target[position] as TrafficSignItem)
                adapter.updateItems(newI, false, false, false, false)
                // Scrolling happens only when the item is off screen: with rows 2 to 6 visible, a
                // targetPosition of 9 scrolls, and 4 does not.
                if (targetPosition < first || targetPosition > last) {
                    rv.smoothScrollToPosition(targetPosition)
                }
            }

            KIND_STD_TAB -> {
                val activity = target as StandardRulesActivity
                val type = activity.typeAdapter
                val base1 = type.items
                val base2 = ManualCategories.withSelected(base1, ManualCategories.standardRules[position] as TrafficSignItem)
                type.updateItems(base2, false, false, false, false)
            }

            KIND_PICKER_PAGE -> {
                val pager = target as F5.e
                pager.b(false)
            }

            KIND_PUBLIC -> {
                try {
                    // The loop iterates the list itself, so a callback that adds or removes
                    // callbacks makes the iterator throw ConcurrentModificationException, which is
                    // rethrown as IllegalStateException.
                    val snapshot = target as ArrayList<g1.h>
                    for (h1 in snapshot) h1.c(position)
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e)
                }
            }
        }
    }

    /**
     * Only the picker and public kinds react to this event; the tab and circle kinds ignore it.
     */
    override fun a(state: Int) {
        when (kind) {
            KIND_PICKER_PAGE -> {
                val pager = target as F5.e
                pager.b(false)
            }

            KIND_PUBLIC -> {
                try {
                    val snapshot = target as ArrayList<g1.h>
                    for (h1 in snapshot) h1.a(state)
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e)
                }
            }
        }
    }

    /**
     * Only the circle and public kinds react here; the circle pager receives the position and
     * offset but not the pixel offset.
     */
    override fun b(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (kind) {
            KIND_CIRCLE_PAGER -> {
                (target as L6.g_2).b(position, positionOffset)
            }

            KIND_PUBLIC -> {
                try {
                    val snapshot = target as ArrayList<g1.h>
                    for (h1 in snapshot) {
                        h1.b(position, positionOffset, positionOffsetPixels)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e)
                }
            }
        }
    }

    private fun ignoreScroll(@Suppress("UNUSED_PARAMETER") p: Int, o: Float, px: Int) {}
    private fun ignoreIndex(@Suppress("UNUSED_PARAMETER") i: Int) {}

    companion object {
        const val KIND_TS_TAB = 0
        const val KIND_CIRCLE_PAGER = 1
        const val KIND_PICKER_PAGE = 2
        const val KIND_PUBLIC = 3
        const val KIND_STD_TAB = 4
    }
}
