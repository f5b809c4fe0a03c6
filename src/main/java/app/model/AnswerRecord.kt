package app.model

/**
 * One question as the question screen shows it; type 1 comes from question_detail, type 2 from
 * questions. answerSelected is -1 until the user picks an answer.
 */
data class AnswerRecord(
    val id: Int?,
    val testId: Int?,
    val question: String?,
    val answer: String?,
    val answerCorrect: Int?,
    val answerSelected: Int,
    val explanation: String?,
    val picture: String?,
    val favorite: Int?,
    val wrong: Int?,
    val type: Int
)
