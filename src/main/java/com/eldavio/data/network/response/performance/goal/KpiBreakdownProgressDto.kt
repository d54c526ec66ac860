/*
 * Gson maps one KPI breakdown entry with a sequence number and start, current, target and result
 * figures.
 */
package com.eldavio.data.network.response.performance.goal

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.performance.IdDto

/**
 * Gson fills id from either "id" or "idKpiProgress"; id, start and kpiProgress may be null.
 */
data class KpiBreakdownProgressDto (
    @SerializedName(value = "id", alternate = ["idKpiProgress"]) val id: String?,
    @SerializedName(value = "seq") val seq: Int,
    @SerializedName(value = "start") val start: Double?,
    @SerializedName(value = "current") val current: Double,
    @SerializedName(value = "target") val target: Double,
    @SerializedName(value = "result") val result: Double,

    @SerializedName(value = "kpiProgress") val kpiProgress: IdDto?,
)
