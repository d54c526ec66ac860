/*
 * Holds one attendance correction as it is read back: the requested clock-in and clock-out values
 * paired with nullable earlier values and their ids, plus status, request time, description,
 * documents, action, approvals, location and an optional project.
 */
package com.eldavio.domain.model.time.attendance

import androidx.annotation.Keep
import com.eldavio.domain.model.approval.Approval
import com.eldavio.domain.model.attendance.AttendanceSchedule
import com.eldavio.domain.model.time.Action
import com.eldavio.domain.model.time.Document

/**
 * Keep stops code-shrinking tools from removing or renaming this class and its properties; the
 * prev fields are nullable, so a correction may carry no earlier value.
 */
@Keep
data class AttendanceCorrectionDetail(
    val id: String,
    val schedule: AttendanceSchedule,
    val status: String,
    val requestedAt: String,

    val clockIn: Long,
    val prevClockIn: Long?,
    val prevClockInId: String?,
    val clockOut: Long,
    val prevClockOut: Long?,
    val prevClockOutId: String?,

    val description: String,
    val documents: List<Document>,
    val action: Action,
    val approvals: List<Approval>,

    val locationId: String,
    val locationName: String,
    val projectId: String?,
    val projectName: String?,
)
