/*
 * Describes one leave period with effBegin and effEnd strings, Double balance, approved and total
 * leave, and an isActive flag.
 */
package com.eldavio.domain.model.time

data class AnnualLeavePeriod(
    val id: String,
    val effBegin: String,
    val effEnd: String,
    val name: String,
    val balance: Double,
    val approvedLeave: Double,
    val totalLeave: Double,
    val isActive: Boolean
)
