package com.eldavio.domain.model.attendance

/**
 * Data class untuk V2 attendance menu content.
 * Menggunakan recentAttendanceHistory dengan tipe AttendanceHistoryV2.
 */
data class ContentAttendanceMenuV2(
    val currentAttendance: List<AttendanceHistory>,
    val recentAttendanceHistory: List<AttendanceHistoryV2>
)
