/*
 * Holds a short form of a correction request: its id, schedule, status and request time.
 */
package com.eldavio.data.network.response.time.attendance

import androidx.annotation.Keep
import com.eldavio.data.network.response.attendance.AttendanceScheduleDto

@Keep
data class AttendanceCorrectionDto(
    val id: String,
    val schedule: AttendanceScheduleDto,
    val status: String,
    val requestedAt: String
)
