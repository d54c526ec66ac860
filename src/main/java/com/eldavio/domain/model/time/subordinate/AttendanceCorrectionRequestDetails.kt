/*
 * Holds the full details of one attendance correction request, exposing id, status, documents,
 * action and approvals through IRequestDetailsV2 and keeping the requested clock-in and clock-out
 * times beside the earlier ones.
 */
package com.eldavio.domain.model.time.subordinate

import com.eldavio.domain.model.approval.Approval
import com.eldavio.domain.model.attendance.AttendanceSchedule
import com.eldavio.domain.model.time.Action
import com.eldavio.domain.model.time.Document
import com.eldavio.domain.model.time.IRequestDetailsV2
import com.eldavio.domain.model.time.order.Employee

data class AttendanceCorrectionRequestDetails(
    override val id: String,
    val employee: Employee,
    val schedule: AttendanceSchedule,
    val clockIn: Long,
    val prevClockIn: Long?,
    val clockOut: Long,
    val prevClockOut: Long?,
    val description: String,
    val requestedAt: String,
    override val status: String,
    override val documents: List<Document>,
    override val action: Action,
    override val approvals: List<Approval>,
    val locationId: String,
    val locationName: String,
    val projectId: String?,
    val projectName: String?,
) : IRequestDetailsV2
