/*
 * Immutable value for one goal result, carrying its type, title, achievement type, score and KPIs.
 */
package com.eldavio.domain.model.performance.result

data class IndividualGoalResult(
    val id: String,
    val goalType: String,
    val title: String,
    val achievementType: String,
    val resultScore: Double,
    val kpis: List<Kpi>
)
