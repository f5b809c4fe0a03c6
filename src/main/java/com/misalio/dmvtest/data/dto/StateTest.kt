/*
 * Carries one state test record (ids, counts, a name and two learn fields) across Android Parcels
 * and can turn it into a locked StateTestExam. writeToParcel and CREATOR.createFromParcel are a
 * matched pair that write and read every field in one fixed order. Adding, removing or reordering
 * a property means changing both sides together.
 */
package com.misalio.dmvtest.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming the class. The constructor defaults of 0 and
 * "" apply only when a caller omits arguments, because createFromParcel passes null explicitly for
 * absent values.
 */
@Keep
data class StateTest(
    val id: Int? = 0,

    val stateId: Int? = 0,

    val vehicleId: Int? = 0,

    val name: String? = "",

    val numQuestion: Int? = 0,

    val numScore: Int? = 0,

    val numGrade: Int? = 0,

    val numWrong: Int? = 0,

    var learnState: Int? = 0,

    var learnType: Int? = 0,
) : Parcelable {
    /**
     * Copies every field one to one into a new StateTestExam and always sets isLock to true, so
     * the copy starts locked no matter what this object holds. learnState and learnType are var,
     * so their values are taken as they stand at the moment of the call.
     */
    fun copyToStateTestExam(): StateTestExam {
        return StateTestExam(
            id = this.id,
            stateId = this.stateId,
            vehicleId = this.vehicleId,
            name = this.name,
            numQuestion = this.numQuestion,
            numScore = this.numScore,
            numGrade = this.numGrade,
            numWrong = this.numWrong,
            learnState = this.learnState,
            learnType = this.learnType,
            isLock = true
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StateTest> = object : Parcelable.Creator<StateTest> {
            // Reads a presence flag before each Int: a flag of 0 yields null without reading a
            // value, and any other flag reads the next Int. For example, the stream 1,7,0,… gives
            // id=7 and stateId=null. Kotlin evaluates these named arguments in the order written,
            // which keeps the reads aligned with writeToParcel.
            override fun createFromParcel(parcel: Parcel): StateTest = StateTest(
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
            )

            // Returns an array of the requested size filled with nulls, for Parcel when it
            // unmarshals typed arrays.
            override fun newArray(size: Int): Array<out StateTest?> = arrayOfNulls(size)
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

            // The name has no presence flag because writeString can record null itself, and
            // readString returns it.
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

            // learnState and learnType are var properties, so Kotlin cannot smart-cast them after
            // the null check, and !! is needed to pass a plain Int.
            if (learnState == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(learnState!!)
            }

            if (learnType == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(learnType!!)
            }
        }
    }

}
