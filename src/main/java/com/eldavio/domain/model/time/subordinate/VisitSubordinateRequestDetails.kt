/*
 * Detailed form of one subordinate visit request, holding its activity list, the available Action,
 * Approval entries and a version number.
 */
package com.eldavio.domain.model.time.subordinate

import com.eldavio.domain.model.approval.Approval
import com.eldavio.domain.model.time.Action
import com.eldavio.domain.model.time.VisitActivityRequest
import com.eldavio.domain.model.time.order.Employee

/**
 * totalClient is stored on its own and is not worked out from activities here.
 */
data class VisitSubordinateRequestDetails(
    val visitRequestId: String,
    val employee: Employee,
    val start: Long,
    val end: Long,
    val totalClient: Int,
    val status: String,
    val activities: List<VisitActivityRequest>,
    val action: Action,
    val approvals: List<Approval>,
    val version: Long
)
