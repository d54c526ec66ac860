/*
 * Holds attendance settings as an immutable value: detection toggles, allowed methods, a distance
 * limit and update metadata.
 */
package com.eldavio.domain.model.employee

/**
 * Only the finger and pin flags may be null.
 */
data class Configuration(
    val id: String, val attendanceNetwork: String, val attendanceAttachment: String,
    val isLocationDetection: Boolean, val isRootDetection: Boolean, val isFakeGpsDetection: Boolean,
    val isFaceAttendance: Boolean, val isFingerAttendance: Boolean?, val isPinAttendance: Boolean?,
    val isAutomaticDate: Boolean, val isHasAttendanceDistance: Boolean, val distance: Double,
    val updatedAt: String, val version: Int
)
