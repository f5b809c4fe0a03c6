package app.analytics

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Launched from AnalyticsFragment.onInitView: collects the exam date (USER_EXAM_DAY, in ms) into
 * ExamDateCollector kind 0, which runs the countdown. A new date set on the exam-date screen
 * restarts it.
 */
class CollectDataJob(
    private val fragment: AnalyticsFragment,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        examDateFlow(fragment.settingsStore.prefs).collect(ExamDateCollector(fragment, 0))
    }
}

internal fun examDateFlow(prefs: SharedPreferences): Flow<Long> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, key ->
        if (key == "USER_EXAM_DAY") trySend(p.getLong(key, 1L))
    }
    prefs.registerOnSharedPreferenceChangeListener(listener)
    send(prefs.getLong("USER_EXAM_DAY", 1L))
    awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
}
