/*
 * Holds one reimbursement claim; the amount is a Double, the date an unparsed string.
 */
package com.eldavio.domain.model.team_activity

data class ReimbursementRequest(
    val id: String,
    val nik: String,
    val name: String,
    val date: String,
    val category: String,
    val amount: Double
)
