package app.preferences

import kotlinx.coroutines.flow.FlowCollector

class GuardedFlow(
    private val upstream: FlowCollector<Any?>,
    private val source: ValueSource,
    private val kind: Int,
) : FlowCollector<Any?> by upstream {

    // Kind 0 forwards only keys matching the source's key (or null); other kinds emit the source's current value.
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val key = value as String?
                if (key == source.key() || key == null) {
                    upstream.emit(value)
                }
            }
            else -> {
                // The cast still runs, so a non-String value throws ClassCastException here
                // instead of being replaced by the source's value.
                val unused = value as String?
                val result = source.value()
                upstream.emit(result)
            }
        }
    }

}
