/*
 * Holds one KPI progress record as immutable values, where current and id may be null.
 */
package com.eldavio.domain.model.performance.goal.approval

data class KpiProgress(
    val current: Double?,
    val id: String?,
    val result: Double,
    val seq: Int,
    val target: Int
)
