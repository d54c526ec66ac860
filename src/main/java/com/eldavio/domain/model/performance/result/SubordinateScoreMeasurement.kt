/*
 * Immutable value of coded, titled score figures whose generated equality compares all six fields.
 */
package com.eldavio.domain.model.performance.result

data class SubordinateScoreMeasurement(
    val id: String,
    val titleCode: String,
    val title: String,
    val subtitle: String,
    val resultScore: Double,
    val score: Double
)
