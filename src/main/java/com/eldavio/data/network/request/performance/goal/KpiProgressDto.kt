/*
 * One KPI progress entry, ordered by seq, with its current and target values.
 */
package com.eldavio.data.network.request.performance.goal

data class KpiProgressDto(
    val id: String?,
    val seq: Int,
    val current: Double,
    val target: Double,
)
