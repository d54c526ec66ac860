/*
 * One dated slice of leave balance, ranked by a priority string.
 */
package com.eldavio.data.network.response.time

import androidx.annotation.Keep

@Keep
data class LeaveBalanceDetailDto(
    val effBegin: String,
    val effEnd: String,
    val priority: String,
    val balance: Double
)
