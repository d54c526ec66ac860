/*
 * Holds a named schedule for a date, with optional start and end times and a day-off flag.
 */
package com.eldavio.data.network.response.attendance

import androidx.annotation.Keep

@Keep
data class AttendanceScheduleDto(
    val name: String,
    val date: String,
    val workStart: String?,
    val workEnd: String?,
    val isDayOff: Boolean
)
