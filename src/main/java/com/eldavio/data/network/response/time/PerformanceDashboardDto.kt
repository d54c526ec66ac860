/*
 * Receives summary attendance counts from a dashboard response.
 */
package com.eldavio.data.network.response.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Property names differ from their JSON keys, such as absence to totalAbsence, so renaming a
 * property leaves parsing unchanged.
 */
@Keep
data class PerformanceDashboardDto(
    @SerializedName("leaveAndPermission")
    val totalLeaveAndPermission: Int,
    @SerializedName("totalWorkDays")
    val totalWorkDay: Int,
    @SerializedName("absence")
    val totalAbsence: Int,
    @SerializedName("totalAttendance")
    val totalAttendance: Int
)
