package app.billing

import android.app.Activity
import app.common.ActivityHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine LocalizedBindingActivity launches in its lifecycle scope: the network watcher. */
class ActivityHelperJob(
    private val helper: ActivityHelper,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        helper.watchNetwork()
    }
}
