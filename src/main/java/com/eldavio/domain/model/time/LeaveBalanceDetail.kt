/*
 * One balance amount with its priority, valid between two effective-date strings.
 */
package com.eldavio.domain.model.time

data class LeaveBalanceDetail(
    val effBegin: String,
    val effEnd: String,
    val priority: String,
    val balance: Double
)
