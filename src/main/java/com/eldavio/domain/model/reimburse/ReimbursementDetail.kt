/*
 * Immutable value for one reimbursement request: receiver, balance period bounds, a Long total,
 * document strings, an Action, expense lines, approvals and a version, plus the id, dates,
 * description and status it exposes by overriding IRequest.
 */
package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep
import com.eldavio.domain.model.approval.Approval
import com.eldavio.domain.model.time.IRequest

@Keep
data class ReimbursementDetail(
    val receiver: String,
    val balancePeriodStart: String,
    val balancePeriodEnd: String,
    val totalAmount: Long,
    val documents:List<String>,
    val action: Action,
    val paidStatus:String,
    val requestExpense: List<RequestExpense>,
    val approvals: List<Approval>,
    val version:Int,
    val reimbursementTypeId:String,
    val receiptDate:String,
    val reimburseFor:String,
    val reimburseForId: String?,
    override val id: String,
    override val start: String,
    override val end: String,
    override val description: String,
    override val status: String,
    override val createdDate: String,
): IRequest
