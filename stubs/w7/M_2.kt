/* Stand-in for kotlinx.coroutines' SharedFlow under its shrunk name w7.M_2: d is its collect. */
package w7

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

interface M_2 : SharedFlow<Any?> {
    suspend fun d(collector: FlowCollector<Any?>): Nothing = collect(collector)
}
