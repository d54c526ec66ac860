/*
 * Pairs one ExpenseDto with an integer amount and an integer version.
 */
package com.eldavio.data.network.request.reimburse

import androidx.annotation.Keep

@Keep
data class RequestExpenseDto(
    val expense: ExpenseDto,
    val expenseAmount: Int,
    val version: Int
)
