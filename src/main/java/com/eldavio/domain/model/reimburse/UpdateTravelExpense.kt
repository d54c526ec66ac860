/*
 * Expense reference with an integer amount and a payment method string.
 */
package com.eldavio.domain.model.reimburse

data class UpdateTravelExpense(
    val expense: UpdateExpense,
    val expenseAmount: Int,
    val paymentMethod : String
)
