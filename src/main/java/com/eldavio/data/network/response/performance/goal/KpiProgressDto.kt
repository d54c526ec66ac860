/*
 * Holds one KPI progress record that Gson reads from JSON, with each property bound to its key by
 * @SerializedName. The JSON key kpiProgressUpdates fills kpiBreakdown, whose rows are the same
 * KpiBreakdownProgressDto type that KpiDto lists.
 */
package com.eldavio.data.network.response.performance.goal

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.performance.LovResponse

/**
 * current and progressStatus are var, so they can be reassigned after parsing. The five Map fields
 * keep their JSON objects untyped, and Gson fills them with nested maps, lists, strings, and
 * numbers as Double.
 */
data class KpiProgressDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("kpi")
    val kpi: TelleLiaDto?,
    @SerializedName("start")
    val start: Double,
    @SerializedName("current")
    var current: Double,
    @SerializedName("target")
    val target: Double,
    @SerializedName("result")
    val result: Double,
    @SerializedName("behaviourKpi")
    val behaviourKpi: Map<String, Any>?,
    @SerializedName("individualKpi")
    val individualKpi:Map<String,Any>?,
    @SerializedName("orgKpi")
    val orgKpi:Map<String,Any>?,
    @SerializedName("unitKpi")
    val unitKpi:Map<String,Any>?,
    @SerializedName("teamKpi")
    val teamKpi:Map<String,Any>?,
    @SerializedName("kpiProgressUpdates")
    val kpiBreakdown: List<KpiBreakdownProgressDto>?,
    @SerializedName("lovProgressStatus")
    var progressStatus: LovResponse,
    @SerializedName("attachments")
    val attachments: List<String>?
)
