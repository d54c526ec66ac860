/*
 * Immutable whole-number counts of leave, work days, absences and attendance.
 */
package com.eldavio.domain.model.dashboard

data class PerformanceDashboard(
    val totalLeaveAndPermission: Int,
    val totalWorkDay: Int,
    val totalAbsence: Int,
    val totalAttendance: Int
)
