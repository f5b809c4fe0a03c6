/* Stand-in for kotlinx.coroutines' MutableStateFlow under the name app.flow.MutableValueFlow. */
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

class MutableValueFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
