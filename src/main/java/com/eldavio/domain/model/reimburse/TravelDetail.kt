/*
 * Travel request record joining approvals, attachments, project, route and expense lines with the
 * six IRequest fields it overrides, so it can stand in for any IRequest.
 */
package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep
import com.eldavio.domain.model.approval.Approval
import com.eldavio.domain.model.time.IRequest

@Keep
data class TravelDetail(
    val action: Action,
    val approvals: List<Approval>,
    val attachments: List<String>,
    val paidStatus: String,
    val project: ProjectDetail,
    val route: RouteDetail,
    val version: Int,
    val requestExpense: List<RequestExpense>,
    // IRequest properties
    override val id: String,
    override val start: String,
    override val end: String,
    override val description: String,
    override val status: String,
    override val createdDate: String,
) : IRequest
