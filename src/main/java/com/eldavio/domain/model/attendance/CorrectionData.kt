/*
 * Carries what a date's attendance correction needs: schedule, optional earlier clock-in/out
 * timestamps and ids, location, and project.
 */
package com.eldavio.domain.model.attendance

data class CorrectionData(
    val id: String?,
    val empSchedule: String,
    val prevClockInTimestamp: Long?,
    val prevClockOutTimestamp: Long?,
    val prevClockInId: String?,
    val prevClockOutId: String?,
    val locationId: String?,
    val locationName: String?,
    val date: String,
    val projectId: String?,
    val projectName: String?
)
