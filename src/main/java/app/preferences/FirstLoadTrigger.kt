/*
 * Emits one fixed marker string to the given flow collector when invoked.
 */
package app.preferences

import kotlinx.coroutines.flow.FlowCollector

class FirstLoadTrigger {

    suspend operator fun invoke(collector: FlowCollector<String>) {
        collector.emit("first load trigger")
    }
}
