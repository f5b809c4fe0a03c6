/*
 * The traffic sign record plus a mutable isLock flag, the only field that can change after
 * construction.
 */
package com.misalio.dmvtest.data.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TrafficSignLock(
    val id: Int? = 0,
    val image: String? = "",
    val details: String? = "",
    val category: String? = "",
    val favorite: Boolean? = false,
    var isLock: Boolean = false,
): Parcelable
