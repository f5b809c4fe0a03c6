/* Stand-in for kotlinx.coroutines' Flow.catch under the name w7.FlowOperators.catchErrors; the handler
 * is a compiled suspend lambda (collector, error, continuation). */
package w7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import x7.CatchingFlow

object FlowOperators {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun catchErrors(flow: Flow<*>, handler: Function3<*, *, *, *>): CatchingFlow =
        CatchingFlow((flow as Flow<Any?>).catch(handler as suspend FlowCollector<Any?>.(Throwable) -> Unit))
}
