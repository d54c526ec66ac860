/*
 * Holds an expense entry's code, id, name, active flag and version number.
 */
package com.eldavio.data.network.response.reimbursement

import androidx.annotation.Keep

@Keep
data class ExpenseResponse(
    val code: String,
    val id: String,
    val isActive: Boolean,
    val name: String,
    val version: Int
)
