/*
 * Attendance settings: backdate limit, last-updated stamp, and the edit, attachment and
 * description requirements.
 */
package com.eldavio.domain.model.time.attendance

data class AttendanceConfiguration (
    val maximumBackdate: Int,
    val lastUpdated: Long,
    val isUnableEditActual: Boolean,
    val isRequireAttachment: Boolean,
    val isRequireDescription: Boolean
)
