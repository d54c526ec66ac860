/*
 * One requested expense from the response: amount, optional approved amount, payment method, id
 * and version.
 */
package com.eldavio.data.network.response.reimbursement

import androidx.annotation.Keep

@Keep
data class RequestExpenseResponseDto(
    val expense: ExpenseResponse,
    val expenseAmount: Double,
    val expenseApprovedAmount: Double?,
    val id: String,
    val version: Int,
    val paymentMethod: String?
)
