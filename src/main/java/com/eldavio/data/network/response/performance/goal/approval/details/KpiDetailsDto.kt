/*
 * Holds one KPI's details as Gson reads them from the goal approval details response. Each
 * property is filled from the JSON key named in its SerializedName annotation.
 */
package com.eldavio.data.network.response.performance.goal.approval.details

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.performance.LovResponse

/**
 * Two keys differ from their property names: lovBreakdownCalculationType fills
 * breakdownCalculationType, and lovMeasurementType fills measurement. Only those two LovResponse
 * fields, breakdownType and weightage are declared nullable.
 */
data class KpiDetailsDto(

    @SerializedName("lovBreakdownCalculationType")
    val breakdownCalculationType: LovResponse?,

    @SerializedName("breakdownType")
    val breakdownType: String?,

    @SerializedName("description")
    val description: String,

    @SerializedName("id")
    val id: String,

    @SerializedName("isBreakdown")
    val isBreakdown: Boolean,

    @SerializedName("lovMeasurementType")
    val measurement: LovResponse?,

    @SerializedName("tag")
    val tag: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("weightage")
    val weightage: Double?
)
