/* Stand-in for flow-preferences' flow of every preference (app.preferences.AllPreferencesFlow):
 * asFlow() emits the whole preference map at start and after every change. */
package app.preferences

import android.content.SharedPreferences
import flows.ValueFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class AllPreferencesFlow(
    private val keyFlow: app.flow.Flow,
    private val sharedPreferences: SharedPreferences,
    private val coroutineContext: app.coroutines.CoroutineContext,
) {
    fun asFlow(): ValueFlow =
        ValueFlow(keyFlow.onStart { emit(null) }.map { sharedPreferences.all }.conflate().flowOn(coroutineContext))
}
