/*
 * Groups one visit's id, start and end Longs, client, status, description, and nullable notes and
 * attendances.
 */
package com.eldavio.domain.model.time

data class VisitActivityDetails(
    val id: String,
    val start: Long,
    val end: Long,
    val client: VisitClient,
    val description: String,
    val status: String,
    val notes: String?,
    val attendances: VisitAttendances?
)
