/*
 * Holds per-question progress data and writes it to a Parcel in declaration order. The two
 * nullable ints, id and wrong, each take a null-or-value branch, while the strings go straight
 * through writeString, which accepts null.
 */
package com.misalio.dmvtest.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.android.gms.internal.play_billing.b0_2
import com.google.android.material.datepicker.a_2

@Keep
data class CarRoadMapItem(
    val id: Int? = 0,
    val questionId: Int,
    val name: String,
    val correct: String?,
    val wrong: Int?,
    val totalQuestion: Int
) : Parcelable {
    /**
     * The parcel carries no field names, so the reader must follow this exact order of six values
     * and branch on id and wrong the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            b0_2.h(parcel, 1, id)
        }
        parcel.writeInt(questionId)
        parcel.writeString(name)
        parcel.writeString(correct)
        if (wrong == null) {
            parcel.writeInt(0)
        } else {
            b0_2.h(parcel, 1, wrong)
        }
        parcel.writeInt(totalQuestion)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<CarRoadMapItem> = a_2(8)
    }
}
