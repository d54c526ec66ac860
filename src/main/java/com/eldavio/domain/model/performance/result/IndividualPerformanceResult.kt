/*
 * Immutable top-level individual result, holding employee and position details, the raw and
 * calibrated scores, a calibration flag stored as a String, and its components.
 */
package com.eldavio.domain.model.performance.result

data class IndividualPerformanceResult(
    val id: String,
    val employeeId: String,
    val name: String,
    val unitName: String,
    val positionName: String,
    val resultScore: Double,
    val calibratedResult: Double,
    val isCalibrated: String,
    val components: List<Component>
)
