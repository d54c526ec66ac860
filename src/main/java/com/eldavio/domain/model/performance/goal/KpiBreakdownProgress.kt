/*
 * One numbered step of a KPI breakdown, in which only current can be reassigned.
 */
package com.eldavio.domain.model.performance.goal

data class KpiBreakdownProgress(
    val id: String?,
    val seq: Int,
    val start: Double,
    var current: Double,
    val target: Double,
    val result: Double,
    val kpiProgress: String?
)
