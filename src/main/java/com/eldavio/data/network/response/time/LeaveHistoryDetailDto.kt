/*
 * One past leave request with its dates, requested and used amounts, and a status string.
 */
package com.eldavio.data.network.response.time

import androidx.annotation.Keep

@Keep
data class LeaveHistoryDetailDto(
    val id: String,
    val name: String,
    val effBegin: String,
    val effEnd: String,
    val totalLeaveRequest: Double,
    val totalBalanceUsed: Double,
    val status: String
)
