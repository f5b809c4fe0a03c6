package com.misalio.core.managers.threshold

/** One daily limit: its identifier, how many uses a period allows, and the date pattern of the period. */
data class LimitConfig(
    var identifier: String,
    var maxUsage: Int,
    var resetPattern: String,
)
