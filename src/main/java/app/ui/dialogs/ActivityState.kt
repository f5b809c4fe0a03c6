package app.ui.dialogs

import android.app.Activity

/**
 * True while the activity is going away (destroyed, finishing or changing configuration): a native
 * ad held for it is destroyed then, as QuestionActivity does with its own ad.
 */
val Activity.isActive: Boolean
    get() = isDestroyed || isFinishing || isChangingConfigurations

/** [isActive] under the name the license dialog calls. */
fun isActivityAlive(activity: Activity): Boolean = activity.isActive
