package app.future

import androidx.concurrent.futures.ResolvableFuture

/**
 * State of a future resolved from a coroutine job: StateCallback 3 completes [completer]'s future
 * with the job's outcome and then clears the fields.
 */
class ResolverState {
    @JvmField var done: Boolean = false
    @JvmField var resolver: Any? = null
    @JvmField var completer: Completer? = null
    @JvmField var result: Any? = null

    /** Holds the future handed out to the caller. */
    class Completer(@JvmField val future: ResolvableFuture<Any?>)
}
