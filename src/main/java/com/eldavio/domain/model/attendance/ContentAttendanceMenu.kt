/*
 * Pairs current attendance records with recent history for the attendance menu.
 */
package com.eldavio.domain.model.attendance

data class ContentAttendanceMenu(
    val currentAttendance: List<AttendanceHistory>,
    val recentAttendanceHistory: List<AttendanceHistory>
)
