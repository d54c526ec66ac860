/*
 * One expense entry: its id, amount and payment method as text.
 */
package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep

@Keep
data class TravelExpenses(
    val expenseAmount: Double,
    val paymentMethod: String,
    val expenseId: String
)
