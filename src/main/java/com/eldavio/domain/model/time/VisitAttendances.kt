/*
 * Pairs the visitIn and visitOut attendance records, and either one may be null.
 */
package com.eldavio.domain.model.time

data class VisitAttendances(
    val visitIn: VisitTimeAttendance?,
    val visitOut: VisitTimeAttendance?
)
