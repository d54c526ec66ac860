/*
 * Holds one recorded attendance entry with its id, its type, its location, and its time as both a
 * string and the Long attendanceTimeEpoch.
 */
package com.eldavio.data.network.response.attendance

import androidx.annotation.Keep

@Keep
data class AttendanceTimesheetDto(
    val id: String,
    val attendanceTime: String,
    val attendanceTimeEpoch: Long,
    val attendanceType: String,
    val location: LocationDto
)
