/*
 * Carries attendance settings from a network response; @Keep stops code shrinking from removing or
 * renaming its members.
 */
package com.eldavio.data.network.response.time.attendance

import androidx.annotation.Keep

@Keep
data class AttendanceConfigurationDto(
    val maximumBackdate: Int,
    val lastUpdated: Long,
    val isUnableEditActual: Boolean,
    val isRequireAttachment: Boolean,
    val isRequireDescription: Boolean
)
