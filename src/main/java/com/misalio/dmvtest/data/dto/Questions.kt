/*
 * Holds a question with four separately stored options and copies it through a Parcel in
 * declaration order. toAnswerQuestion converts it into the same AnswerRecord shape that
 * QuestionDetail produces. It finds the correct option by a "(Correct)" marker in the option text,
 * removes the marker, and joins the non-empty options with a U+2234 separator.
 */
package com.misalio.dmvtest.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.model.AnswerRecord

@Keep
data class Questions(
    val id: Int,
    val topic: String,
    val questionNumber: Int,
    val questionContent: String,
    val optionA: String,
    val optionB: String,
    val optionC: String,
    val optionD: String? = null,
    val explanation: String,
    val picture: String? = null,
    val groupId: Int,
    val favorite: Int,
    val wrong: Int
) : Parcelable {
    /**
     * The read order must match writeToParcel. Non-null String fields fall back to "" through
     * orEmpty if the parcel holds null, while optionD and picture keep a null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes ints and strings in the same order the Parcel constructor reads them.
        parcel.writeInt(id)
        parcel.writeString(topic)
        parcel.writeInt(questionNumber)
        parcel.writeString(questionContent)
        parcel.writeString(optionA)
        parcel.writeString(optionB)
        parcel.writeString(optionC)
        parcel.writeString(optionD)
        parcel.writeString(explanation)
        parcel.writeString(picture)
        parcel.writeInt(groupId)
        parcel.writeInt(favorite)
        parcel.writeInt(wrong)
    }

    override fun describeContents(): Int = 0

    fun toAnswerQuestion(): AnswerRecord {
        // Each option becomes a pair of its trimmed text and its 1-based position if marked, or -1
        // otherwise. For example, optionB "Stop (Correct)" gives ("Stop", 2), and a null optionD
        // gives ("", -1).
        val answers = listOf(optionA, optionB, optionC, optionD)
            .mapIndexed { index, raw ->
                when {
                    raw != null && raw.contains("(Correct)") -> raw.replace("(Correct)", "").trim() to index + 1
                    else -> (raw?.trim() ?: "") to -1
                }
            }
        // Empty options are dropped only here, after the correct index has been taken. That index
        // therefore counts positions among all four options, not among the joined entries.
        val answerContent = answers.map { it.first }.filter { it.isNotEmpty() }.joinToString(
            separator = "\u2234"
        )
        // The last option marked as correct wins
        val correctValue = answers.lastOrNull { it.second > 0 }?.second ?: -1

        // answerCorrect is -1 when no option carries the marker. answerSelected -1 means nothing
        // chosen, and type 2 differs from the 1 used by QuestionDetail.
        return AnswerRecord(
            id = id,
            testId = groupId,
            question = questionContent,
            answer = answerContent,
            answerCorrect = correctValue,
            answerSelected = -1,
            explanation = explanation,
            picture = picture,
            favorite = favorite,
            wrong = wrong,
            type = 2
        )
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Questions> {
            override fun createFromParcel(parcel: Parcel): Questions = Questions(parcel)
            override fun newArray(size: Int): Array<Questions?> = arrayOfNulls(size)
        }
    }
}
