/*
 * Describes one KPI of a goal as it arrives in a network response, built by Gson from JSON. Each
 * property is bound to its JSON key by @SerializedName, so the Kotlin name can differ from the
 * wire name, as "customKPI" filling customKpi. Nested objects parse into LovResponse, and
 * breakdown rows parse into a list of KpiBreakdownProgressDto.
 */
package com.eldavio.data.network.response.performance.goal

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.performance.LovResponse

/**
 * Nullable types mark keys that may be missing or null. attachments is the only var, so it can be
 * replaced after parsing.
 */
data class KpiDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("kpiId")
    val kpiId: String?,
    @SerializedName("version")
    val version: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description:String,
    @SerializedName("weightage")
    val weightage:Double,
    @SerializedName("customKPI")
    val customKpi:LovResponse?,
    @SerializedName("current")
    val current:Double,
    @SerializedName("target")
    val target: Double,
    @SerializedName("result")
    val result: Double,
    @SerializedName("lovBreakdownCalculationType")
    val lovKpiBreakdownCalculation:LovResponse?,
    @SerializedName("breakdownType")
    val breakdownType: String?,
    @SerializedName("kpiProgresses")
    val kpiProgresses:List<KpiBreakdownProgressDto>?,
    @SerializedName("measurement")
    val measurement: LovResponse?,
    @SerializedName("lovMeasurementType")
    val lovMeasurementType: LovResponse?,
    @SerializedName("customMeasurement")
    val customMeasurement: String?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("progressStatus")
    val progressStatus: LovResponse,
    @SerializedName("attachments")
    var attachments: List<String>?,
)
