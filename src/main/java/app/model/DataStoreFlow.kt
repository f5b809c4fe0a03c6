/*
 * Flow whose collect depends on mode: 0 collects source through a mode-0 StateMappingCollector, 1
 * emits source once as the value, and any other mode runs source as a block on the collector.
 */
package app.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class DataStoreFlow<T>(
    val source: Any?,
    val mode: Int,
) : Flow<T> {
    /**
     * Emits SharingCommand.START once.
     */
    constructor() : this(SharingCommand.START, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            0 -> {
                (source as Flow<Any?>).collect(StateMappingCollector(collector as FlowCollector<Any?>, 0))
            }

            1 -> collector.emit(source as T)
            else -> {
                // The block runs against the collector, as the flow { } builder runs it
                (source as suspend FlowCollector<T>.() -> Unit)(collector)
            }
        }
    }
}
