/*
 * Pairs an ExpenseRequest with a Double amount and a payment method.
 */
package com.eldavio.data.network.request.reimburse

import androidx.annotation.Keep

@Keep
data class TravelRequestExpense(
    val expense: ExpenseRequest,
    val expenseAmount: Double,
    val paymentMethod: String
)
