/*
 * Holds the full detail of one travel reimbursement request from a network response, nesting its
 * action, approvals, project, route and expense items.
 */
package com.eldavio.data.network.response.reimbursement.travel

import androidx.annotation.Keep
import com.eldavio.data.network.response.approval.ApprovalDto
import com.eldavio.data.network.response.reimbursement.ActionDto
import com.eldavio.data.network.response.reimbursement.RequestExpenseResponseDto

@Keep
data class TravelDetailDto(
    val action: ActionDto,
    val approvals: List<ApprovalDto>,
    val attachments: List<String>,
    val departDate: String,
    val description: String?,
    val id: String,
    val paidStatus: String,
    val requestDate: String,
    val project: ProjectDetailDto,
    val returnDate: String,
    val route: RouteDetailDto,
    val status: String,
    val version: Int,
    val travelRequestExpenses: List<RequestExpenseResponseDto>
)
