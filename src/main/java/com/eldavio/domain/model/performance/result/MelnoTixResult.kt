/*
 * Immutable value holding goal labels and titles, a result score and a nullable Kpi list.
 */
package com.eldavio.domain.model.performance.result

data class MelnoTixResult(
    val goalType: String,
    val entitle: String,
    val title: String,
    val achievementGoalType: String,
    val resultScore: Double,
    val kpis: List<Kpi>?
)
