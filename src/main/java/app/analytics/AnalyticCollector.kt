package app.analytics

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector handed to a shared flow by w7.L: passes each value on to [collector]. [ref] and [kind]
 * are kept as given.
 */
class AnalyticCollector(
    val ref: Any?,
    val kind: Int,
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
