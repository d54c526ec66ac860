/*
 * Describes one attendance correction request in full, pairing the requested clock-in and
 * clock-out values with the previous values and their ids, alongside its documents, action,
 * approvals and location.
 */
package com.eldavio.data.network.response.time.attendance

import androidx.annotation.Keep
import com.eldavio.data.network.response.approval.ApprovalDto
import com.eldavio.data.network.response.attendance.AttendanceScheduleDto
import com.eldavio.data.network.response.time.ActionDto
import com.eldavio.data.network.response.time.DocumentDto

/**
 * Only the previous clock values and ids, the description and the project fields are nullable;
 * every other field is declared non-null.
 */
@Keep
data class AttendanceCorrectionDetailDto(
    val id: String,
    val schedule: AttendanceScheduleDto,
    val status: String,
    val requestedAt: String,
    val clockIn: Long,
    val prevClockIn: Long?,
    val prevClockInId: String?,
    val clockOut: Long,
    val prevClockOut: Long?,
    val prevClockOutId: String?,
    val description: String?,
    val documents: List<DocumentDto>,
    val action: ActionDto,
    val approvals: List<ApprovalDto>,
    val locationId: String,
    val locationName: String,
    val projectId: String?,
    val projectName: String?
)
