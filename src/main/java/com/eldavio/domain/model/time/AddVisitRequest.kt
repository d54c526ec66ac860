/*
 * Pairs Long start and end times with a list of activity ids for one visit.
 */
package com.eldavio.domain.model.time

data class AddVisitRequest(
    val startTime: Long,
    val endTime: Long,
    val activityIds: List<String>
)
