/*
 * Correction payload pairing optional clock-in and clock-out ids and epoch times with a required
 * description and an optional AttendanceRequestDto.
 */
package com.eldavio.data.network.request.attendance

import com.eldavio.data.network.response.attendance.AttendanceRequestDto

data class UpdateCorrectionRequest(
    val id: String?,
    val clockInId: String?,
    val clockOutId: String?,
    val clockInEpoch: Long?,
    val clockOutEpoch: Long?,
    val description: String,
    val attendanceRequest: AttendanceRequestDto?
)
