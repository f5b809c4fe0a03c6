/*
 * Holds the same state test fields as StateTest plus an isLock flag, and moves them across Android
 * Parcels. It is the target of StateTest.copyToStateTestExam. Its Parcel layout follows
 * StateTest's field for field and then adds isLock as one more Int at the end. writeToParcel and
 * createFromParcel must keep this order in step.
 */
package com.misalio.dmvtest.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class StateTestExam(
    val id: Int? = 0,

    val stateId: Int? = 0,

    val vehicleId: Int? = 0,

    val name: String? = "",

    val numQuestion: Int? = 0,

    val numScore: Int? = 0,

    val numGrade: Int? = 0,

    val numWrong: Int? = 0,

    val learnState: Int? = 0,

    val learnType: Int? = 0,

    var isLock: Boolean = false,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StateTestExam> =
            object : Parcelable.Creator<StateTestExam> {
                // Mirrors writeToParcel read for read: each Int is read as a flag and then, only
                // if the flag is nonzero, as a value. The name is read without a flag. isLock
                // comes last and is true only when the stored Int equals exactly 1.
                override fun createFromParcel(parcel: Parcel): StateTestExam {
                    return StateTestExam(
                        id = if (parcel.readInt() == 0) null else parcel.readInt(),
                        stateId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        vehicleId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        name = parcel.readString(),
                        numQuestion = if (parcel.readInt() == 0) null else parcel.readInt(),
                        numScore = if (parcel.readInt() == 0) null else parcel.readInt(),
                        numGrade = if (parcel.readInt() == 0) null else parcel.readInt(),
                        numWrong = if (parcel.readInt() == 0) null else parcel.readInt(),
                        learnState = if (parcel.readInt() == 0) null else parcel.readInt(),
                        learnType = if (parcel.readInt() == 0) null else parcel.readInt(),
                        isLock = parcel.readInt() == 1,
                    )
                }

                // Returns a null-filled array of the given size, for Parcel when it builds arrays
                // of this class.
                override fun newArray(size: Int): Array<out StateTestExam?> {
                    return arrayOfNulls(size)
                }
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

            writeString(name)

            if (numQuestion == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(numQuestion)
            }

            if (numScore == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(numScore)
            }

            if (numGrade == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(numGrade)
            }

            if (numWrong == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(numWrong)
            }

            // All fields here are val, so the null check smart-casts them to Int and no !! is
            // needed, unlike in StateTest.
            if (learnState == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(learnState)
            }

            if (learnType == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(learnType)
            }

            // The Boolean is stored as an Int after every other field: 1 for true, 0 for false.
            writeInt(if (isLock) 1 else 0)
        }
    }

}
