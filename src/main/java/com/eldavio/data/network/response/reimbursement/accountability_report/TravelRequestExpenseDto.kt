/*
 * Links one expense to the amount approved for it. The amount is a whole Long, and a version
 * number travels with it.
 */
package com.eldavio.data.network.response.reimbursement.accountability_report

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TravelRequestExpenseDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("approveAmount")
    val approveAmount: Long,
    @SerializedName("version")
    val version: Int,
    @SerializedName("expense")
    val expense: ExpensesDto
)
