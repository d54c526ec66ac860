/*
 * Carries attendance history for a date: schedule, in and out locations, timesheet entries and
 * activities; only activities is non-nullable.
 */
package com.eldavio.data.network.response.attendance

import androidx.annotation.Keep

@Keep
data class AttendanceHistoryV2Dto(
    val date: String?,
    val schedule: AttendanceScheduleDto?,
    val locationIn: LocationDto?,
    val locationOut: LocationDto?,
    val attendances: List<AttendanceTimesheetDto>?,
    val activities: List<AttendanceActivityDto>
)
