package app.state.tasks

import app.model.StateEntry
import com.misalio.dmvtest.data.dto.Analytic
import com.misalio.dmvtest.data.dto.State

class StateFilterTask(
    val id: Int
) : suspend (List<Any>, Any) -> Any {
    /** The form the Java callers use: lambda arity, no continuation, then the branch id. */
    constructor(arity: Int, continuation: kotlin.coroutines.Continuation<*>?, id: Int) : this(id)

    /**
     * id picks the branch, and the casts throw ClassCastException if the list or event types
     * differ from what that branch expects.
     */
    override suspend fun invoke(state: List<Any>, event: Any): Any {
        return when (id) {
            // States whose name contains the query
            0 -> {
                val value = event as String
                state.mapNotNull { entry ->
                    val item = entry as State
                    // An empty query matches every state with a name; null names never match.
                    if (item.name?.lowercase()?.contains(value, true) == true) item else null
                }
            }

            1 -> {
                val value = event as String
                state.mapNotNull { entry ->
                    val item = entry as State
                    if (item.name?.lowercase()?.contains(value, true) == true) item else null
                }
            }

            // Entries whose name contains the query and whose status is 0; an empty query keeps the list
            2 -> {
                val value = event as String
                // Returns the same list instance, so entries with a null name or a non-zero status
                // are kept too.
                if (value.isEmpty()) state
                else state.mapNotNull { entry ->
                    val item = entry as StateEntry
                    if (item.name != null && item.name.contains(
                            value,
                            true
                        ) && item.status != null && item.status == 0
                    ) item else null
                }
            }


            // Both analytics lists joined, answers summed per day
            else -> (state + (event as List<Any>)).groupBy { (it as Analytic).day }.map {
                // groupBy never yields an empty group, so reduce cannot throw. Example: day 3 with
                // 2 answered, 1 wrong plus day 3 with 4 answered, 0 wrong gives one day 3 entry: 6
                // answered, 1 wrong.
                it.value.reduce { acc, server ->
                    acc as Analytic
                    acc.copy(
                        answeredQuestion = acc.answeredQuestion + (server as Analytic).answeredQuestion,
                        wrongQuestion = acc.wrongQuestion + server.wrongQuestion
                    )
                }
            }
        }
    }

}
