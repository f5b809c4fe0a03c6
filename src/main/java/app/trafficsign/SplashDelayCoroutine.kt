/*
 * Waits five seconds in the caller's coroutine, then posts LearnSignEvent.INSTANCE through
 * EventDispatcher.
 */
package app.trafficsign

import app.event.LearnSignEvent
import app.util.EventDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.SplashDelayCoroutine() {
    delay(5000L)
    EventDispatcher.post(LearnSignEvent.INSTANCE)
}
