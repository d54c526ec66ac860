/*
 * Bundles a PerformanceDashboard, leave-type entries and annual leave periods with integer request
 * totals, split by request kind and by status, into one immutable value.
 */
package com.eldavio.domain.model.dashboard

import com.eldavio.domain.model.leave.LeaveTypeDashboard
import com.eldavio.domain.model.time.AnnualLeavePeriod

/**
 * As a data class, equals and copy compare and carry all thirteen constructor fields, including
 * the nested lists.
 */
data class RequestDashboard(
    val performance: PerformanceDashboard,
    val leaveTypes: List<LeaveTypeDashboard>,
    val totalRequest: Int,
    val totalSubordinateRequest: Int,
    val totalOrder: Int,
    val totalLeaveRequest: Int,
    val totalOvertimeRequest: Int,
    val totalPermitRequest: Int,
    val totalPending: Int,
    val totalCanceled: Int,
    val totalRejected: Int,
    val totalApproved: Int,
    val annualLeavePeriodsDto: List<AnnualLeavePeriod>
)
