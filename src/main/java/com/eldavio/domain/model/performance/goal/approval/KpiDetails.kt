/*
 * Summarises a KPI by id, title and description, with nullable measurement and breakdown
 * calculation type.
 */
package com.eldavio.domain.model.performance.goal.approval

data class KpiDetails (
    val breakdownCalculationType: String?,
    val description: String,
    val id: String,
    val measurement: String?,
    val title: String
)
