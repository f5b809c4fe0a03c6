/*
 * Holds answered and wrong question counts keyed by day, state and vehicle ids, and writes them
 * into an Android Parcel; the CREATOR field rebuilds the object.
 */
package com.misalio.dmvtest.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.android.material.datepicker.a_2

@Keep
data class Analytic(
    val id: Int = 0,
    val day: Int,
    val answeredQuestion: Int = 0,
    val wrongQuestion: Int = 0,
    val stateId: Int = 0,
    val vehicleId: Int = 0
) : Parcelable {
    /**
     * The six ints are the parcel layout, so any change to their order must be matched by whatever
     * reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(day)
        parcel.writeInt(answeredQuestion)
        parcel.writeInt(wrongQuestion)
        parcel.writeInt(stateId)
        parcel.writeInt(vehicleId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<Analytic> = a_2(6)
    }
}
