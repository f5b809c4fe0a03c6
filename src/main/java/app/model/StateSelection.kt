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
    companion object {
        @JvmStatic
        fun copyWithSelected(item: StateSelection, isSelected: Boolean): StateSelection = item.copy(isSelected = isSelected)
    }
}
