/*
 * Handles a click in one of seven branches chosen by kind, each casting target to the type that
 * branch expects. Kind 0 logs a study event and shows an ad through MainActivity with a
 * DeferredAction, 1 finishes the FAQ screen, 2 scrolls search results to the top, 3 runs the
 * adapter's pending action, 4 and 5 open the schedule link, and any other value finishes
 * StandardRulesActivity.
 */
package app.learn.adapter

import android.view.View
import app.databinding.SearchBaseBinding
import app.event.LearnStudyEvent
import app.question.DeferredAction
import app.schedule.ScheduleFragment
import app.schedule.ScheduleSheet
import app.trafficsign.LinkConfig
import app.ui.dialogs.MixedListAdapter
import app.util.EventLogger
import app.util.ContextActions as Links
import com.misalio.dmvtest.ui.main.MainActivity
import com.misalio.dmvtest.ui.manual.faq.FAQActivity
import com.misalio.dmvtest.ui.manual.standard.StandardRulesActivity

// One listener shared by several screens; kind selects the action performed on target.
class DispatchingClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // If kind does not match the type of target, the cast throws ClassCastException.
        when (kind) {
            0 -> {
                val fragment = target as RoadMapFragment
                EventLogger.log(LearnStudyEvent.INSTANCE)
                // This cast fails if the fragment is detached and has no activity, or if its host
                // is not a MainActivity.
                val mainActivity = fragment.activity as MainActivity
                val afterAd = DeferredAction(fragment, 17)
                mainActivity.showAd(afterAd)
            }
            1 -> {
                (target as FAQActivity).finish()
            }
            2 -> {
                val binding = target as SearchBaseBinding
                binding.results.scrollToPosition(0)
            }
            3 -> {
                target as MixedListAdapter
                // A null pendingAction makes the click do nothing.
                target.pendingAction?.invoke()
            }
            4 -> {
                val fragment = target as ScheduleFragment
                // If getContext() returns null, nothing opens.
                fragment.getContext()?.let { Links.open(it, LinkConfig.SCHEDULE) }
            }
            5 -> {
                val sheet = target as ScheduleSheet
                sheet.getContext()?.let { Links.open(it, LinkConfig.SCHEDULE) }
            }
            else -> {
                (target as StandardRulesActivity).finish()
            }
        }
    }
}
