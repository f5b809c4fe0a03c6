/* Stand-in for kotlinx.coroutines' StateFlow under its shrunk name w7.C_2: hands every call on to
 * a real StateFlow (for example the result of stateIn). */
package w7

import kotlinx.coroutines.flow.StateFlow

class C_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
