/*
 * Holds a test entry's id, state id, vehicle id and test count, and moves it across Android
 * Parcels. Each of the four nullable Ints is written as a presence flag plus its value and read
 * back in the same order.
 */
package com.misalio.dmvtest.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Test(
    val id: Int? = 0,

    val stateId: Int? = 0,

    val vehicleId: Int? = 0,

    val numTest: Int? = 0,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Test> = object : Parcelable.Creator<Test> {
            // A flag of 0 yields null and reads no value. For example, id=null, stateId=2,
            // vehicleId=4, numTest=30 is written as 0,1,2,1,4,1,30, and the reads realign after
            // the single 0.
            override fun createFromParcel(parcel: Parcel): Test = Test(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                stateId = if (parcel.readInt() == 0) null else parcel.readInt(),
                vehicleId = if (parcel.readInt() == 0) null else parcel.readInt(),
                numTest = if (parcel.readInt() == 0) null else parcel.readInt(),
            )

            override fun newArray(size: Int): Array<out Test?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    // Each nullable Int is written as a presence flag (0 or 1) followed by its value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            if (id == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(id)
            }
            if (stateId == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(stateId)
            }
            if (vehicleId == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(vehicleId)
            }
            if (numTest == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(numTest)
            }
        }
    }
}
