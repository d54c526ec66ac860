/*
 * Immutable unit result with code, names, two scores and a non-nullable UnitComponent list.
 */
package com.eldavio.domain.model.performance.result

data class UnitPerformanceResult(
    val id: String,
    val unitCode: String,
    val unitName: String,
    val headUnitName: String,
    val resultScore: Double,
    val score: Double,
    val components: List<UnitComponent>
)
