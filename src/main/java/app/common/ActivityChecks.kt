package app.common

import android.app.Activity
import app.ui.dialogs.isActive

/** Whether an activity is going away (destroyed, finishing or changing configuration). */
object ActivityChecks {
    @JvmStatic
    fun isClosing(activity: Activity): Boolean = activity.isActive
}
