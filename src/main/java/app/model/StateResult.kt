package app.model

/** What a state list screen shows: loading, the loaded rows, or the load error. */
sealed class StateResult

object StateLoading : StateResult()

class StateSuccess(@JvmField val items: List<*>) : StateResult()

class StateError(@JvmField val error: Throwable) : StateResult()
