/*
 * A parcelable vehicle record of an id and a name, both nullable.
 */
package com.misalio.dmvtest.data.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Vehicle(
    val id: Int? = 0,
    val name: String? = ""
) : Parcelable
