package app.preferences

import android.content.SharedPreferences
import app.actions.LearnClickAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class PreferenceObserver(private val preferences: SharedPreferences) {

    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val listener = PreferenceChangeListener(LearnClickAction(scope as ProducerScope<String?>))
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // The same listener instance that was just registered on these preferences is
        // unregistered when the flow closes.
        scope.awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
