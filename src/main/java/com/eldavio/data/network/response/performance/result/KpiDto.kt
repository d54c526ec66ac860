/*
 * Holds one KPI line as Gson parses it: title, measurement text, current and target values,
 * weightage and result.
 */
package com.eldavio.data.network.response.performance.result

import com.google.gson.annotations.SerializedName

/**
 * No field is computed here; weightageXResult is stored as sent, not derived from weightage and
 * result.
 */
data class KpiDto(
    @field:SerializedName("title") val title: String,
    @field:SerializedName("measurement") val measurement: String,
    @field:SerializedName("current") val current: Double,
    @field:SerializedName("target") val target: Double,
    @field:SerializedName("weightage") val weightage: Double,
    @field:SerializedName("result") val result: Double,
    @field:SerializedName("weightageXResult") val weightageXResult: Double
)
