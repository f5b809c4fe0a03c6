package app.model

/**
 * One question as the question screen shows it; type 1 comes from question_detail, type 2 from
 * questions. answerCorrect and answerSelected are 1-based answer numbers; answerSelected is -1
 * until the user picks an answer.
 */
data class AnswerRecord(
    @JvmField val id: Int?,
    @JvmField val testId: Int?,
    @JvmField val question: String?,
    @JvmField val answer: String?,
    @JvmField val answerCorrect: Int?,
    @JvmField val answerSelected: Int?,
    @JvmField val explanation: String?,
    @JvmField val picture: String?,
    @JvmField val favorite: Int?,
    @JvmField val wrong: Int?,
    @JvmField val type: Int,
)
