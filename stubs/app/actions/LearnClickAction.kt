/* Stand-in for flow-preferences' key-flow producer (app.actions.LearnClickAction): handle(key)
 * sends the changed key into the flow. */
package app.actions

import kotlinx.coroutines.channels.ProducerScope

class LearnClickAction(private val scope: ProducerScope<String?>) : LessonClickAction {
    fun handle(key: String?) {
        scope.trySend(key)
    }
}
