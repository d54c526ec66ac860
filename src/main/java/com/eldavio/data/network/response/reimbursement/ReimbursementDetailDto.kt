/*
 * Describes one reimbursement request's details as Gson builds them. Dates stay as raw strings and
 * the total is a Long, while expenses, approvals, the action and the reimbursement type are nested
 * as further DTOs.
 */
package com.eldavio.data.network.response.reimbursement

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.request.reimburse.ReimbursementTypeIdDto
import com.eldavio.data.network.response.approval.ApprovalDto

@Keep
data class ReimbursementDetailDto(
    val id: String,
    val requestDate: String,
    val receiverName: String,
    val balancePeriodStart: String,
    val balancePeriodEnd: String,
    val activityDateFrom: String,
    val activityDateTo: String,
    val totalAmount: Long,
    val reason: String?,
    val attachments: List<String>,
    val action: ActionDto,
    val status: String,
    val paidStatus: String,
    val requestExpenses: List<RequestExpenseResponseDto>,
    val approvalDto: List<ApprovalDto>,
    val version: Int,
    val receiptDate: String,
    val reimbursementType: ReimbursementTypeIdDto,
    val reimburseFor: String,
    @SerializedName("personFamily")
    val personFamily: PersonFamilyDetailDto?
)
