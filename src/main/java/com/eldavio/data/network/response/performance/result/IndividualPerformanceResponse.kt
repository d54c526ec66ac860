/*
 * Holds one employee's performance result as Gson parses it, pairing a resultScore and a
 * calibratedResult with the employee and their component list.
 */
package com.eldavio.data.network.response.performance.result

import com.google.gson.annotations.SerializedName

/**
 * isCalibrated is kept as a String, so callers must compare its text rather than test a boolean.
 */
data class IndividualPerformanceResponse(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("employee") val employee: EmployeeDto,
    @field:SerializedName("resultScore") val resultScore: Double,
    @field:SerializedName("calibratedResult") val calibratedResult: Double,
    @field:SerializedName("isCalibrated") val isCalibrated: String,
    @field:SerializedName("components") val components: List<ComponentDto>
)
