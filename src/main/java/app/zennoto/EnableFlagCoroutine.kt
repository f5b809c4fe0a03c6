package app.zennoto

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Automatically enables the flag after a delay
 */
suspend fun enableFlag(flag: Ref.BooleanRef) {
    // Keeps the flag off for the first two seconds.
    delay(2000)
    flag.element = true
}

/** enableFlag as the coroutine block the touch listener launches (completion is unused). */
class EnableFlagCoroutine(private val flag: Ref.BooleanRef, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        enableFlag(flag)
    }
}
