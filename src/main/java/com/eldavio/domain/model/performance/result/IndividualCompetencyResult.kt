/*
 * Immutable value for one assessor's competency result, carrying the assessor's details,
 * competency count, level, target and score.
 */
package com.eldavio.domain.model.performance.result

data class IndividualCompetencyResult(
    val id: String,
    val assessorNik: String,
    val assessorName: String,
    val assessorPositionName: String,
    val assessmentType: String,
    val competencyCount: Int,
    val level: Long,
    val target: Long,
    val resultScore: Double
)
