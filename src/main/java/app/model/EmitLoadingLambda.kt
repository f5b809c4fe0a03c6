package app.model

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the single StateLoading value to the given collector and then returns.
 */
internal val emitLoadingLambda: suspend (FlowCollector<Any?>) -> Unit = { it.emit(StateLoading) }
