package app.notification

/** Title and message pairs for the study reminders; the same index gives a matching pair. */
object ReminderTexts {
    @JvmField
    val titles = listOf(
        "Time to practise",
        "Keep your streak going",
        "Your exam is getting closer",
        "Five minutes a day",
    )

    @JvmField
    val messages = listOf(
        "A short practice test now keeps the road rules fresh.",
        "Answer a few questions today and stay on track.",
        "Review the questions you got wrong and be ready on exam day.",
        "A few questions a day add up to a pass.",
    )
}
