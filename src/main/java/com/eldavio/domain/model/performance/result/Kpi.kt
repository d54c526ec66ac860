/*
 * Immutable KPI record of current, target, weightage and result figures, compared by value.
 */
package com.eldavio.domain.model.performance.result

data class Kpi(
    val title: String,
    val measurement: String,
    val current: Double,
    val target: Double,
    val weightage: Double,
    val result: Double,
    val weightageXResult: Double
)
