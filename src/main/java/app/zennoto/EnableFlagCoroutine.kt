package app.zennoto

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Automatically enables the flag after a delay
 */
suspend fun enableFlag(flag: Ref.BooleanRef) {
    // Keeps the flag off for the first two seconds.
    delay(2000)
    flag.element = true
}
