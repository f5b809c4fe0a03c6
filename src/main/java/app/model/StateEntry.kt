package app.model

/** A state row with its status, as StateFilterTask 2 filters it (status 0 is kept). */
data class StateEntry(val name: String?, val status: Int?)
