package t6

import app.model.StateError
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch handler of PracticeTestViewModel's ui state: a failure of the combined flow is emitted as
 * StateError instead of ending the collection with it.
 */
class UiStateLambda(val id: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /** The form the Java callers use: lambda arity, no continuation, then the branch id. */
    constructor(arity: Int, continuation: kotlin.coroutines.Continuation<*>?, id: Int) : this(id)

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(StateError(error))
    }
}
