/*
 * One clock event with its time, coordinates, address, optional notes and the evidence items
 * attached to it.
 */
package com.eldavio.domain.model.time

data class VisitTimeAttendance(val dateTime: Long,
                               val latitude: Double,
                               val longitude: Double,
                               val address: String,
                               val notes: String?,
                               val evidences: List<VisitEvidence>)
