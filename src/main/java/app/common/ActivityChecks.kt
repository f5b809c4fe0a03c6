package app.common

import android.app.Activity

/** Whether an activity is going away (destroyed, finishing or changing configuration). */
object ActivityChecks {
    @JvmStatic
    fun isClosing(activity: Activity): Boolean =
        activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations
}
