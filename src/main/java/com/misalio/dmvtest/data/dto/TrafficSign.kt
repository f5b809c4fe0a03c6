/*
 * A parcelable traffic sign record that converts into a TrafficSignLock carrying the same fields.
 */
package com.misalio.dmvtest.data.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TrafficSign(
    val id: Int? = 0,
    val image: String? = "",
    val details: String? = "",
    val category: String? = "",
    val favorite: Boolean? = false
): Parcelable {
    /**
     * Copies all five fields; isLock is true here and false in toTrafficNotLock.
     */
    fun toTrafficLock() = TrafficSignLock(id, image, details, category, favorite, true)
    fun toTrafficNotLock() = TrafficSignLock(id, image, details, category, favorite, false)
}
