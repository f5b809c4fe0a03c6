/*
 * Routes a tap on a saved-question count (action type 0) or a wrong-question count (any other
 * type) by the count given at construction. A count of 0 shows the matching empty dialog. Counts 1
 * to 10 reload the tests straight away. Larger counts open a dialog that carries the count in its
 * arguments and confirms through a MainMenuActionHandler.
 */
package app.exam.ui

import android.os.Bundle
import android.view.View
import app.main.async.MainMenuActionHandler
import app.ui.dialogs.EmptySavedQuestionsDialogFragment
import app.ui.dialogs.EmptyWrongQuestionsDialogFragment
import app.ui.dialogs.SavedQuestionsDialogFragment
import app.ui.dialogs.WrongQuestionsDialogFragment
import com.misalio.dmvtest.ui.main.MainActivity

/**
 * Click listener for the saved and wrong question count buttons
 */
class QuestionCountClickListener(
    private val fragment: ExamListFragment,
    private val savedTestStateCount: Int,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                val activity = fragment.activity as MainActivity
                // For example, 7 saved questions call reloadTests(4, 7), while 25 open the dialog
                // with 25. A negative count is neither 0 nor in 1..10, so it also takes the dialog
                // branch.
                if (savedTestStateCount == 0) {
                    val dialog = EmptySavedQuestionsDialogFragment()
                    dialog.show(activity.supportFragmentManager, EmptySavedQuestionsDialogFragment::class.java.canonicalName)
                } else if (savedTestStateCount in 1..10) {
                    activity.reloadTests(4, savedTestStateCount)
                } else {
                    val dialog = SavedQuestionsDialogFragment()
                    // The count goes in the fragment arguments so the dialog can still read it
                    // after it is recreated.
                    val bundle = Bundle()
                    bundle.putInt("ARG_SAVED_QUESTION_SIZE", savedTestStateCount)
                    dialog.arguments = bundle
                    dialog.onConfirm = MainMenuActionHandler(activity, 3)
                    dialog.show(activity.supportFragmentManager, SavedQuestionsDialogFragment::class.java.canonicalName)
                }
            }
            else -> {
                // Same three-way split as the saved branch, but with the wrong-question dialogs,
                // reload type 2 and handler type 4.
                val activity = fragment.activity as MainActivity
                if (savedTestStateCount == 0) {
                    val dialog = EmptyWrongQuestionsDialogFragment()
                    dialog.show(activity.supportFragmentManager, EmptyWrongQuestionsDialogFragment::class.java.canonicalName)
                } else if (savedTestStateCount in 1..10) {
                    activity.reloadTests(2, savedTestStateCount)
                } else {
                    val dialog = WrongQuestionsDialogFragment()
                    val bundle = Bundle()
                    bundle.putInt("ARG_WRONG_QUESTION_SIZE", savedTestStateCount)
                    dialog.arguments = bundle
                    dialog.onConfirm = MainMenuActionHandler(activity, 4)
                    dialog.show(activity.supportFragmentManager, WrongQuestionsDialogFragment::class.java.canonicalName)
                }
            }
        }
    }
}
