/*
 * Immutable record pairing an expense with an approved amount and version.
 */
package com.eldavio.domain.model.reimburse

data class TravelRequestExpenses(
    val id: String,
    val approveAmount: Long,
    val version: Int,
    val expense: Expenses
)
