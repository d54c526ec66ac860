/*
 * Holds one annual leave period with its dates, balance, leave totals and an active flag.
 */
package com.eldavio.data.network.response.time

import androidx.annotation.Keep

/**
 * Gson matches JSON keys to these property names directly, so renaming one breaks parsing.
 */
@Keep
data class AnnualLeavePeriodDto(
    val id: String,
    val effBegin: String,
    val effEnd: String,
    val name: String,
    val balance: Double,
    val approvedLeave: Double,
    val totalLeave: Double,
    val isActive: Boolean
)
