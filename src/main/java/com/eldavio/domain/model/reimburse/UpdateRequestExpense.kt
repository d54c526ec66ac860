/*
 * Expense reference with an integer amount and version for an update.
 */
package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep

@Keep
data class UpdateRequestExpense(
    val expense: UpdateExpense,
    val expenseAmount: Int,
    val version: Int
)
