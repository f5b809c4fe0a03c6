/* Stand-in for flow-preferences' base Preference under the name app.preferences.base.PreferenceFlowBase:
 * asFlow() emits the value once at start, then again on each change of its key (or a clear). */
package app.preferences.base

import android.content.SharedPreferences
import app.preferences.FirstLoadTrigger
import app.preferences.GuardedFlow
import app.preferences.ValueSource
import flows.ValueFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

abstract class PreferenceFlowBase(
    private val preferenceKey: String,
    private val keyFlow: app.flow.Flow,
    private val sharedPreferences: SharedPreferences,
    private val coroutineContext: app.coroutines.CoroutineContext,
) : ValueSource {

    abstract fun readValue(): Any?

    abstract fun getKey(): String

    override fun key(): String? = getKey()

    override fun value(): Any? = readValue()

    fun asFlow(): ValueFlow {
        val source = this
        return ValueFlow(
            flow<Any?> {
                val values = GuardedFlow(this, source, 1)
                // The key filter comes first, so the first-load trigger reaches the value read.
                flow<Any?> { keyFlow.collect(GuardedFlow(this, source, 0)) }
                    .onStart { @Suppress("UNCHECKED_CAST") FirstLoadTrigger()(this as FlowCollector<String>) }
                    .collect(values)
            }.conflate().flowOn(coroutineContext)
        )
    }
}
