/*
 * Immutable result-unit component, linked by resultUnitId, carrying its Lov type, goal count,
 * weightage and two scores.
 */
package com.eldavio.domain.model.performance.result

import com.eldavio.domain.model.Lov

data class UnitComponent(
    val id: String,
    val resultUnitId: String,
    val seq: Int,
    val lovComponentType: Lov, // DATA FROM LOV
    val goalCount: Int,
    val weightage: Double,
    val score: Double,
    val resultScore: Double
)
