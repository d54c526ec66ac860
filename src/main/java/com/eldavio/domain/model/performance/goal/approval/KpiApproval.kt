/*
 * Describes one KPI under approval, with its target, current and result values and its progress
 * entries.
 */
package com.eldavio.domain.model.performance.goal.approval

/**
 * The code does not tie customKPI to isCustomKPI or breakdownType to isBreakdown, so each nullable
 * field can be null whatever its flag says.
 */
data class KpiApproval(
    val attachments: List<String>,
    val breakdownType: String?,
    val current: Double,
    val customKPI: CustomKPI?,
    val description: String,
    val goalId: String,
    val id: String,
    val isBreakdown: Boolean,
    val isCustomKPI: Boolean,
    val kpiProgresses: List<KpiProgress>,
    val lovBreakdownCalculationType: String?,
    val lovMeasurementType: String?,
    val lovProgressStatus: String?,
    val tag: String,
    val target: Double,
    val title: String,
    val result: Double,
    val version: Long

)
