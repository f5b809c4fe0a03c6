/*
 * Stores the answer state for one question, keyed by a state test id, as six nullable ints. They
 * are written to a Parcel in declaration order, and the CREATOR field rebuilds the object from
 * that layout.
 */
package com.misalio.dmvtest.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.android.gms.internal.play_billing.b0_2
import com.google.android.material.datepicker.a_2

@Keep
data class Question(
    val id: Int? = 0,
    val stateTestId: Int? = 0,
    val questionId: Int? = 0,
    val answerTest: Int? = 0,
    val answerPractice: Int? = 0,
    val answerTrue: Int? = 0
) : Parcelable {
    /**
     * A default of 0 is not null, so it takes the non-null branch. For example,
     * Question(answerTest = null) sends only the fourth field through writeInt(0), while the other
     * five, all 0 by default, go through b0_2.h.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            b0_2.h(parcel, 1, id)
        }
        if (stateTestId == null) {
            parcel.writeInt(0)
        } else {
            b0_2.h(parcel, 1, stateTestId)
        }
        if (questionId == null) {
            parcel.writeInt(0)
        } else {
            b0_2.h(parcel, 1, questionId)
        }
        if (answerTest == null) {
            parcel.writeInt(0)
        } else {
            b0_2.h(parcel, 1, answerTest)
        }
        if (answerPractice == null) {
            parcel.writeInt(0)
        } else {
            b0_2.h(parcel, 1, answerPractice)
        }
        if (answerTrue == null) {
            parcel.writeInt(0)
        } else {
            b0_2.h(parcel, 1, answerTrue)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<Question> = a_2(11)
    }
}
