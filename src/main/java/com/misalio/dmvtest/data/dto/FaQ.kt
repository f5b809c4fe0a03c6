package com.misalio.dmvtest.data.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * One row of the faq table: a question and its answer for a state; isExpanded and isLock are
 * stored as 0/1.
 */
@Keep
@Parcelize
data class FaQ(
    val id: Int? = 0,
    val stateId: Int? = 0,
    val question: String? = "",
    val answer: String? = "",
    val isExpanded: Boolean? = false,
    val isLock: Boolean? = false
) : Parcelable
