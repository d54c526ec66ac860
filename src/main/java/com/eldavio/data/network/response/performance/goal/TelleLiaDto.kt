/*
 * Gson-mapped record holding an id, title and description, plus measurement fields that may each
 * be absent.
 */
package com.eldavio.data.network.response.performance.goal

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.performance.LovResponse

/**
 * The breakdownCalculationType property reads the JSON key lovBreakdownCalculationType, while the
 * other properties match their keys.
 */
data class TelleLiaDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("measurement")
    val measurement: String?,
    @SerializedName("lovMeasurementType")
    val lovMeasurementType: LovResponse?,
    @SerializedName("customMeasurement")
    val customMeasurement: String?,
    @SerializedName("lovBreakdownCalculationType")
    val breakdownCalculationType: LovResponse?
)
