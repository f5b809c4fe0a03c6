package com.misalio.dmvtest.data.dto

import androidx.annotation.Keep

@Keep
data class PagerZennoTo(
    val zennoToImage: Int
) {
    /**
     * An empty companion still allows extensions declared on PagerZennoTo.Companion.
     */
    companion object
}
