/*
 * Gson target for a correction request in list form, holding only identity, employee, schedule,
 * status and request time.
 */
package com.eldavio.data.network.response.time.subordinate

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.attendance.AttendanceScheduleDto
import com.eldavio.data.network.response.time.order.EmployeeDto

/**
 * Carries no clock times, documents, action or approvals; AttendanceCorrectionRequestDetailsDto
 * holds those.
 */
data class AttendanceCorrectionRequestDto(
    @SerializedName("id")
    val id: String,

    @SerializedName("employee")
    val employee: EmployeeDto,

    @SerializedName("schedule")
    val schedule: AttendanceScheduleDto,

    @SerializedName("status")
    val status: String,

    @SerializedName("requestedAt")
    val requestedAt: String
)
