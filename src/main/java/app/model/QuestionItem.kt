package app.model

/**
 * One row of the question-count pickers: value is the number of questions the row stands for,
 * title its label. A locked row leads to the store instead of being chosen.
 */
data class QuestionItem(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val value: Int,
    @JvmField val locked: Boolean,
    @JvmField val selected: Boolean,
) {
    /** The same row, open to choose. */
    fun unlocked(): QuestionItem = copy(locked = false)

    fun copyWithSelected(selected: Boolean): QuestionItem = copy(selected = selected)

    companion object {
        /** Rows for the counts given; 10 is free and chosen at first, larger counts are locked. */
        private fun options(vararg counts: Int): List<QuestionItem> = counts.mapIndexed { index, count ->
            QuestionItem(index, "$count Questions", count, count > 10, count == 10)
        }

        @JvmField
        val OPTIONS_DEFAULT: List<QuestionItem> = options(10, 20, 30, 40, 50)

        @JvmField
        val OPTIONS_11_TO_20: List<QuestionItem> = options(10, 20)

        @JvmField
        val OPTIONS_21_TO_30: List<QuestionItem> = options(10, 20, 30)

        @JvmField
        val OPTIONS_31_TO_40: List<QuestionItem> = options(10, 20, 30, 40)
    }
}
