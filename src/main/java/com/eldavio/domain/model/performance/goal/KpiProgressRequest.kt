/*
 * Bundles a goal with its KPI progress entries; only that list is reassignable.
 */
package com.eldavio.domain.model.performance.goal

data class KpiProgressRequest(
    val id: String,
    val employeId: String,
    val status: String,
    val goalType: String,
    val goal: AllGoal?,
    var kpiProgresses: List<KpiProgress>
)
