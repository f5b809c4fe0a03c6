package app.learn.adapter

import android.content.SharedPreferences
import app.databinding.HomeScreenBinding2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while the exam date (in ms; 1 when not set) emits; cancel the calling coroutine to
 * stop binding.
 */
suspend fun collectStatus(owner: RoadMapFragment, binding: HomeScreenBinding2) {
    examDateFlow(owner.settingsStore.prefs)
        .collect(StateBinder(binding, owner, 2))
}

/** USER_EXAM_DAY (1 when not set), then each new value written. */
fun examDateFlow(prefs: SharedPreferences): Flow<Long> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, key ->
        if (key == "USER_EXAM_DAY") trySend(p.getLong(key, 1L))
    }
    prefs.registerOnSharedPreferenceChangeListener(listener)
    send(prefs.getLong("USER_EXAM_DAY", 1L))
    awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
}

/** The class form RoadMapFragment launches (a coroutine block): runs collectStatus. */
class CollectStatusCoroutine(
    private val owner: RoadMapFragment,
    private val binding: HomeScreenBinding2,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectStatus(owner, binding)
}
