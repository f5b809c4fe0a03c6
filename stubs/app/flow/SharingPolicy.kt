/* Stand-in for kotlinx.coroutines' SharingStarted choice under the name app.flow.SharingPolicy:
 * DEFAULT keeps sharing while subscribed and 5 s after the last subscriber leaves. */
package app.flow

import kotlinx.coroutines.flow.SharingStarted

object SharingPolicy {
    @JvmField
    val DEFAULT: SharingStarted = SharingStarted.WhileSubscribed(5000L)
}
