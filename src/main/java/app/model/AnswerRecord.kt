package app.model

/**
 * One question as the question screen shows it, built by QuestionDetail.toAnswerQuestion (type 1,
 * a question_detail row) and Questions.toAnswerQuestion (type 2, a questions row). answerCorrect
 * and answerSelected are 1-based answer numbers; -1 means none.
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
