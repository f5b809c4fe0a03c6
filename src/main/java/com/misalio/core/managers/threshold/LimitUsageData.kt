package com.misalio.core.managers.threshold

/** A limit's use in the current period: the period's date (in the limit's pattern) and the uses counted. */
data class LimitUsageData(
    var config: LimitConfig,
    var currentDate: String?,
    var usageCount: Int,
)
