/*
 * Carries one attendance action: action and location ids, a Long timestamp, address with
 * coordinates and distance, source type, auth method and description; only projectId is nullable.
 */
package com.eldavio.data.network.response.attendance

import androidx.annotation.Keep

@Keep
data class AttendanceRequestDto(
    val actionId: String,
    val locationId: String,
    val projectId: String?,
    val timestamp: Long,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val distance: Double,
    val sourceType: String,
    val authMethod: String,
    val description: String
)
