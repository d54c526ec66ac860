/*
 * Bundles dates, receiver, type, expense lines, an integer total and attachments to delete for a
 * reimbursement update.
 */
package com.eldavio.data.network.request.reimburse

import androidx.annotation.Keep

@Keep
data class UpdateReimburseRequestDto(
    val id: String?,
    val activityDateFrom: String,
    val activityDateTo: String,
    val reason: String,
    val receiptDate: String,
    val receiverName: String,
    val reimburseFor: String,
    val reimbursementType: ReimbursementTypeIdDto,
    val requestExpenses: List<RequestExpenseDto>,
    val totalAmount: Int,
    val personFamily: FamilyRequestDto?,
    val version: Int?,
    val deleteAttachments: List<String>
)
