package app.question

import android.view.View
import app.databinding.ProfileBaseBinding
import com.misalio.dmvtest.ui.question.QuestionActivity
import kotlinx.coroutines.delay

/** Waits two seconds, then hides the saved-question notice. */
suspend fun hideSavedNotification(activity: QuestionActivity) {
    // Delay is cancellable, so cancelling here leaves the notice visible.
    delay(2000L)
    val binding = activity.binding!! as ProfileBaseBinding
    binding.row10.visibility = View.GONE
}
