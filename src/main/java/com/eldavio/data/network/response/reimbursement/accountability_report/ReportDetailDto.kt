/*
 * Gson response model for one expense line of an accountability report, holding its refund and
 * used amounts and the travel request expense it belongs to.
 */
package com.eldavio.data.network.response.reimbursement.accountability_report

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Nullable Long amounts let a missing key stay null instead of becoming 0.
 */
@Keep
data class ReportDetailDto(
    @SerializedName("id")
    val id: String?,

    @SerializedName("lpjId")
    val lpjId: String?,

    @SerializedName("refundAmount")
    val refundAmount: Long?,

    @SerializedName("usedAmount")
    val usedAmount: Long?,

    @SerializedName("version")
    val version: Int?,

    @SerializedName("travelRequestExpense")
    val travelRequestExpense: TravelRequestExpenseDto,
)
