package app.model

import kotlinx.coroutines.flow.FlowCollector
import t0.H_2
import t0.I_2
import t0.c_2
import t0.j_2
import t0.k_2

class StateMappingCollector<T>(
    val delegate: FlowCollector<T>,
    val mode: Int,
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Mode 0 wraps every list in StateSuccess. Any other mode unwraps: c_2 forwards its a, k_2 and
        // j_2 rethrow their a, and I_2 fails.
        when (mode) {
            0 -> delegate.emit(StateSuccess(value as List<Any?>) as T)
            else -> when (val state = value as H_2) {
                is c_2 -> delegate.emit(state.a as T)
                is k_2 -> throw state.a

                is I_2 -> error(
                    "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )

                is j_2 -> throw state.a
            }
        }
    }
}
