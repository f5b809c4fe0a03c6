/*
 * Handles taps on the main screen according to the action type fixed at construction. Type 0 shows
 * an ad through MainActivity and continues into a PracticeLauncher with type 1. Type 1 opens a
 * dialog whose action goes to a MainMenuActionHandler. Any other type opens AppConfig.target.
 */
package app.exam.ui

import android.view.View
import app.config.AppConfig
import app.main.async.MainMenuActionHandler
import app.ui.dialogs.QuestionCountDialogFragment as ActionDialogFragment
import app.util.ContextActions
import com.misalio.dmvtest.ui.main.MainActivity

/**
 * Click listener handler for main screen view interactions
 */
class MainClickListener(
    private val fragment: ExamListFragment,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                // The cast throws if the fragment is not attached to a MainActivity.
                val activity = fragment.activity as MainActivity
                activity.showAd(PracticeLauncher(fragment, 1))
            }
            1 -> {
                val activity = fragment.activity as MainActivity
                val dialog = ActionDialogFragment()
                dialog.onAction = MainMenuActionHandler(activity, 2)
                dialog.show(activity.supportFragmentManager, ActionDialogFragment::class.java.canonicalName)
            }
            else -> {
                // The context is null while the fragment is detached, and then the tap does
                // nothing.
                val context = fragment.context
                if (context != null) {
                    ContextActions.open(context, AppConfig.target)
                }
            }
        }
    }
}
