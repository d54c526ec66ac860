/*
 * Pairs a travel request expense with refund and used amounts, ids optional.
 */
package com.eldavio.domain.model.reimburse

data class ReportDetail(
    val id: String?,
    val lpjId: String?,
    val refundAmount: Long,
    val usedAmount: Long,
    val version: Int?,
    val travelRequestExpense: TravelRequestExpenses
)
