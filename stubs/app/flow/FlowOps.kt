/* Stand-in for kotlinx.coroutines' flowOn / stateIn under the name app.flow.FlowOps. */
package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

object FlowOps {
    @JvmStatic
    fun flowOn(flow: Flow<*>, context: CoroutineContext): Flow<*> = flow.flowOn(context)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<T> =
        (flow as Flow<Any?>).stateIn(scope, started, initial) as StateFlow<T>
}
