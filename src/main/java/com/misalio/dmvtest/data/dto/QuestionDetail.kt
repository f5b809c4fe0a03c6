/*
 * Holds one question row whose fields may all be null, and passes it between Android components as
 * a Parcelable. The Parcel constructor has to read fields in exactly the order writeToParcel
 * writes them, and CREATOR sends each parcel to that constructor. toAnswerQuestion copies the row
 * into an AnswerRecord with no answer selected.
 */
package com.misalio.dmvtest.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.model.AnswerRecord

@Keep
data class QuestionDetail(
	val id: Int? = 0,
	val state_test_id: Int? = 0,
	val question: String? = "",
	val answers: String? = "",
	val correct: Int? = 0,
	val explain: String? = "",
	val image: String? = "",
	val favorite: Int? = 0,
	val wrong: Int? = 0,
) : Parcelable {
	/**
	 * Each nullable Int reads its flag first and reads a value only when the flag is nonzero. For
	 * example, id = 5 is stored as 1, 5, and a null id is stored as a single 0.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable ints are written as a presence flag followed by the value
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		if (state_test_id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(state_test_id)
		}
		// writeString accepts null for the String fields, and readString returns it as null, so
		// null strings come back unchanged.
		parcel.writeString(question)
		parcel.writeString(answers)
		if (correct == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(correct)
		}
		parcel.writeString(explain)
		parcel.writeString(image)
		if (favorite == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(favorite)
		}
		if (wrong == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(wrong)
		}
	}

	override fun describeContents(): Int = 0

	/**
	 * The answers string and the correct index are copied as they are. answerSelected -1 means
	 * nothing has been chosen, and type 1 differs from the 2 used by Questions.toAnswerQuestion.
	 */
	fun toAnswerQuestion(): AnswerRecord = AnswerRecord(
		id = id,
		testId = state_test_id,
		question = question,
		answer = answers,
		answerCorrect = correct,
		answerSelected = -1,
		explanation = explain,
		picture = image,
		favorite = favorite,
		wrong = wrong,
		type = 1
	)

	companion object {
		// @JvmField exposes CREATOR as a static field, which the Parcelable framework looks up by
		// that name.
		@JvmField
		val CREATOR = object : Parcelable.Creator<QuestionDetail> {
			override fun createFromParcel(parcel: Parcel): QuestionDetail = QuestionDetail(parcel)

			override fun newArray(size: Int): Array<QuestionDetail?> = arrayOfNulls(size)
		}
	}
}
