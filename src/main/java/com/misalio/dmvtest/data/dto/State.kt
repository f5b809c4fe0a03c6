/*
 * Holds a state entry with a nullable id, name, question count and pass percentage, and passes it
 * through a Parcel. Each nullable Int is preceded by a presence flag. toStateSelection converts
 * the entry into an unselected StateSelection.
 */
package com.misalio.dmvtest.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.model.StateSelection

@Keep
data class State(
	val id: Int? = 0,
	val name: String? = "",
	val stateQuestion: Int? = 0,
	val passPercent: Int? = 0,
) : Parcelable {
	/**
	 * Reads id, name, stateQuestion, then passPercent, mirroring writeToParcel. A flag of 0 gives
	 * null without reading a value, so a missing id takes up only one int in the parcel.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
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
		parcel.writeString(name)
		if (stateQuestion == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(stateQuestion)
		}
		if (passPercent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(passPercent)
		}
	}

	override fun describeContents(): Int = 0

	/**
	 * A null id becomes 0 and a null name becomes "", while stateQuestion and passPercent pass
	 * through still nullable. isSelected always starts false.
	 */
	fun toStateSelection(): StateSelection = StateSelection(
		id = id ?: 0,
		name = name ?: "",
		isSelected = false,
		stateQuestion = stateQuestion,
		passPercent = passPercent
	)

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<State> {
			override fun createFromParcel(parcel: Parcel): State = State(parcel)

			override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)
		}
	}
}
