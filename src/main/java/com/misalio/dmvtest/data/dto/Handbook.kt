/*
 * Holds page and PDF links for a state and vehicle pairing and writes them to a Parcel. Every
 * field is nullable but defaults to 0 or an empty string, so nulls reach writeToParcel only when a
 * caller passes them in.
 */
package com.misalio.dmvtest.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.android.gms.internal.play_billing.b0_2
import com.google.android.material.datepicker.a_2

@Keep
data class Handbook(
    val id: Int? = 0,
    val stateId: Int? = 0,
    val vehicleId: Int? = 0,
    val linkPage: String? = "",
    val linkPdf: String? = ""
) : Parcelable {
    /**
     * The three ids are written first, each through its own null branch, then the two link
     * strings, whose null case writeString already covers.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            b0_2.h(parcel, 1, id)
        }
        if (stateId == null) {
            parcel.writeInt(0)
        } else {
            b0_2.h(parcel, 1, stateId)
        }
        if (vehicleId == null) {
            parcel.writeInt(0)
        } else {
            b0_2.h(parcel, 1, vehicleId)
        }
        parcel.writeString(linkPage)
        parcel.writeString(linkPdf)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<Handbook> = a_2(10)
    }
}
