/* Stand-in for kotlinx.coroutines' callbackFlow builder under the name flows.CallbackFlow: the key
 * flow of flow-preferences, run by the given observer block, buffered as asked. */
package flows

import app.preferences.PreferenceObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class CallbackFlow(block: PreferenceObserver, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    app.flow.Flow,
    Flow<Any?> by (callbackFlow<Any?> { block(this) }.buffer(capacity, onBufferOverflow).flowOn(context))
