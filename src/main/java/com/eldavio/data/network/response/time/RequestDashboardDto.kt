/*
 * Carries the request dashboard payload as Gson reads it: performance and per-leave-type
 * summaries, request counts by owner, kind and status, and leave lists.
 */
package com.eldavio.data.network.response.time

import com.google.gson.annotations.SerializedName

/**
 * Kotlin names differ from the JSON keys, for example myRequest fills totalRequest and anleList
 * fills annualLeavePeriodsDto; only leaveList is nullable.
 */
data class RequestDashboardDto(
    @SerializedName("performance") val performance: PerformanceDashboardDto,
    @SerializedName("leave") val leaveTypes: List<LeaveTypeDashboardDto>,
    @SerializedName("myRequest") val totalRequest: Int,
    @SerializedName("mySubordinateRequest") val totalSubordinateRequest: Int,
    @SerializedName("myOrder") val totalOrder: Int,
    @SerializedName("leaveRequest") val totalLeaveRequest: Int,
    @SerializedName("overtimeRequest") val totalOvertimeRequest: Int,
    @SerializedName("permitRequest") val totalPermitRequest: Int,
    @SerializedName("pending") val totalPending: Int,
    @SerializedName("canceled") val totalCanceled: Int,
    @SerializedName("rejected") val totalRejected: Int,
    @SerializedName("approved") val totalApproved: Int,
    @SerializedName("anleList") val annualLeavePeriodsDto: List<AnnualLeavePeriodDto>,
    @SerializedName("leaveList") val allLeave: List<LeaveTypeDto>?
)
