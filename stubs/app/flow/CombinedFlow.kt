/* Stand-in for kotlinx.coroutines' combine(flow1, flow2, transform) under the name
 * app.flow.CombinedFlow; transform is a compiled suspend lambda (a, b, continuation). */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CombinedFlow(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>) :
    Flow<Any?> by combine(first, second, @Suppress("UNCHECKED_CAST") (transform as suspend (Any?, Any?) -> Any?))
