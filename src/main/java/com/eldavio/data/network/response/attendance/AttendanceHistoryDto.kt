/*
 * Groups a day's attendance: check-in and check-out come from the JSON keys in and out, alongside
 * location, schedule and activities.
 */
package com.eldavio.data.network.response.attendance

import com.google.gson.annotations.SerializedName

data class AttendanceHistoryDto(
    @SerializedName("in")
    val checkIn: HistoryDto?,

    @SerializedName("out")
    val checkOut: HistoryDto?,

    val location: LocationDto?,
    val date: String?,
    val schedule: AttendanceScheduleDto?,
    val activities: List<AttendanceActivityDto>?
)
