package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep
import com.eldavio.domain.model.approval.Approval

/**
 * A travel accountability report (LPJ) with its approvals, amounts and expense lines.
 * details stays null when the response has none.
 */
@Keep
data class AccountabilityReportDetail(
    val id: String?,
    val action: Action,
    val approvals: List<Approval>,
    val attachments: List<String>,
    val status: String,
    val totalRefundAmount: Long,
    val totalUsedAmount: Long,
    val refundDate: String,
    val details: List<ReportDetail>?,
    val travelRequest: TravelRequestDetail,
    val version: Int?
)
