/*
 * Gson response model for the full detail of one accountability report, nesting its approvals, its
 * per-expense lines (ReportDetailDto), the linked travel request and the report-wide refund and
 * used totals.
 */
package com.eldavio.data.network.response.reimbursement.accountability_report

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.approval.ApprovalDto
import com.eldavio.data.network.response.reimbursement.ActionDto

@Keep
data class AccountabilityReportDetailDto(
    @SerializedName("id")
    val id: String?,

    @SerializedName("action")
    val action: ActionDto,

    @SerializedName("approvals")
    val approvals: List<ApprovalDto>?,

    @SerializedName("attachments")
    val attachments: List<String>,

    @SerializedName("status")
    val status: String?,

    @SerializedName("totalRefundAmount")
    val totalRefundAmount: Long?,

    @SerializedName("totalUsedAmount")
    val totalUsedAmount: Long?,

    @SerializedName("refundDate")
    val refundDate: String?,

    @SerializedName("details")
    val details: List<ReportDetailDto>?,

    @SerializedName("travelRequest")
    val travelRequest: TravelRequestDetailDto,

    @SerializedName("version")
    val version: Int?
)
