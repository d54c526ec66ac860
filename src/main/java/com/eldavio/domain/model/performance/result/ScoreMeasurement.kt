/*
 * Immutable rating band with achievement bounds, display sequence and member count, compared by
 * value.
 */
package com.eldavio.domain.model.performance.result

data class ScoreMeasurement(
    val id: String,
    val rating: String,
    val minAchievement: Double,
    val maxAchievement: Double,
    val description: String,
    val seq: Int,
    val memberCount: Int
)
