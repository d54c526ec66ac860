/*
 * Summarises one ordered overtime entry with its time span, status and named Employee, as a single
 * immutable record.
 */
package com.eldavio.domain.model.time.order

import androidx.annotation.Keep

/**
 * duration is stored as given; nothing here derives it from startTime and endTime.
 */
@Keep
data class OvertimeOrdered(
    val id: String,
    val startTime: Long,
    val endTime: Long,
    val duration: Long,
    val description: String,
    val status: String,
    val employee: Employee
)
