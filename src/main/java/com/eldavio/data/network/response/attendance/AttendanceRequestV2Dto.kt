/*
 * Holds the fields of AttendanceRequestDto without actionId and description: location, optional
 * projectId, Long timestamp, address, coordinates, distance, source type and auth method.
 */
package com.eldavio.data.network.response.attendance

import androidx.annotation.Keep

@Keep
data class AttendanceRequestV2Dto(
    val locationId: String,
    val projectId: String?,
    val timestamp: Long,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val distance: Double,
    val sourceType: String,
    val authMethod: String
)
