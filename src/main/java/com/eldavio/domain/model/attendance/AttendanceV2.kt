/*
 * A mutable attendance submission: location, optional project, timestamp, an address that defaults
 * to empty, coordinates, distance, source and auth method.
 */
package com.eldavio.domain.model.attendance

data class AttendanceV2(
    var locationId: String,

    var projectId: String?, // Allow null

    var timestamp: Long,

    var address: String = "", // Default to empty

    var latitude: Double,
    var longitude: Double,
    var distance: Double,

    var sourceType: String,
    var authMethod: String
)
