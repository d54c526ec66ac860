/*
 * Holds one attendance activity. Weight and both dates stay as nullable strings.
 */
package com.eldavio.data.network.response.attendance

data class AttendanceActivityDto(
    val name: String,
    val weight: String?,
    val description: String,
    val type: String,
    val startDate: String?,
    val endDate: String?
)
