/*
 * Immutable record of one leave entry, with effective dates kept as strings, fractional request
 * and balance amounts, and a status string.
 */
package com.eldavio.domain.model.dashboard

data class LeaveHistoryDetail(
    val id: String,
    val name: String,
    val effBegin: String,
    val effEnd: String,
    val totalLeaveRequest: Double,
    val totalBalanceUsed: Double,
    val status: String
)
