package com.eldavio.domain.model.reimburse

/**
 * Domain model representing an expense reimbursement entry.
 */
data class Expenses(
    val code: String,
    val name: String,
    val isActive: Boolean,
    val version: Int
)
