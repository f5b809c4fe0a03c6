package app.model

/**
 * A state row in the state pickers, with whether it is the selected one.
 */
data class StateSelection(
    val id: Int,
    val name: String,
    val isSelected: Boolean,
    val stateQuestion: Int?,
    val passPercent: Int?
) {
    /** The question count and pass percent under the names the state pickers' Java code reads. */
    @JvmField val total: Int? = stateQuestion
    @JvmField val percent: Int? = passPercent

    companion object {
        @JvmStatic
        fun copyWithSelected(item: StateSelection, isSelected: Boolean): StateSelection = item.copy(isSelected = isSelected)
    }
}
