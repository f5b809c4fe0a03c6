/* Stand-in for the shared-flow source w7.L collects (x7.F_2): hands every call on to a real SharedFlow. */
package x7

import kotlinx.coroutines.flow.SharedFlow

class F_2(flow: SharedFlow<Any?>) : w7.M_2, SharedFlow<Any?> by flow
