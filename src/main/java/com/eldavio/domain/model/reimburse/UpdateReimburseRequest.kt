/*
 * Reimbursement edit payload: string dates, expense lines, total, optional family data, new files
 * and deleted file names.
 */
package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep

import java.io.File

/**
 * Only version is a var, so it can be reassigned after construction.
 */
@Keep
data class UpdateReimburseRequest(
    val id : String?,
    val activityDateFrom: String,
    val activityDateTo: String,
    val reason: String,
    val receiptDate: String,
    val receiverName: String,
    val reimburseFor: String,
    val reimbursementType : ReimbursementTypeId,
    val requestExpenses: List<UpdateRequestExpense>,
    val totalAmount: Int,
    val personFamily : FamilyRequest?,
    val files: List<Pair<File?, String?>>,
    var version: Int?,
    val deletedFiles : List<String>
)
