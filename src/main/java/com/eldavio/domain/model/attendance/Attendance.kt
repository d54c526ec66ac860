/*
 * Mutable record of one attendance action: location, optional project, timestamp, coordinates,
 * distance, source, auth method and description.
 */
package com.eldavio.domain.model.attendance

data class Attendance(
    var actionId: String,
    var locationId: String,
    var projectId: String?,
    var timestamp: Long,
    var address: String = "",
    var latitude: Double,
    var longitude: Double,
    var distance: Double,
    var sourceType: String,
    var authMethod: String,
    var description: String
)
