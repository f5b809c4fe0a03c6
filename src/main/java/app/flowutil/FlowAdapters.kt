package app.flowutil

import app.model.StateLoading
import app.model.StateResult
import app.model.StateError
import app.model.StateSuccess

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

object FlowAdapters {
    /** Wraps a list flow as StateResult: Loading first, then each list, or the error. */
    @JvmStatic
    fun adapt(flow: Flow<*>): Flow<StateResult> =
        flow.map<Any?, StateResult> { StateSuccess(it as List<Any?>) }
            .onStart { emit(StateLoading) }
            .catch { emit(StateError(it)) }
}
