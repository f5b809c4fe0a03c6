/*
 * Pairs an integer icon with a content string, with no parceling.
 */
package com.misalio.dmvtest.data.dto

import androidx.annotation.Keep

@Keep
data class Benefit(
    val icon: Int,
    val content: String
)
