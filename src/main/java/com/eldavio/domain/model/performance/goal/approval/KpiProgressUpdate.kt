/*
 * Holds one KPI progress update, and unlike KpiProgress, none of its fields can be null.
 */
package com.eldavio.domain.model.performance.goal.approval

data class KpiProgressUpdate(
    val current: Int,
    val id: String,
    val result: Double,
    val start: Int,
    val target: Int
)
