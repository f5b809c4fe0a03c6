/* Stand-in for kotlinx.coroutines' IO dispatcher under the name scheduling.BackgroundDispatcher;
 * it is also the ExecutionContext the preference flows run on. */
package scheduling

import coroutinecontext.ExecutionContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class BackgroundDispatcher : CoroutineDispatcher(), ExecutionContext {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Dispatchers.IO.dispatch(context, block)
    }
}
