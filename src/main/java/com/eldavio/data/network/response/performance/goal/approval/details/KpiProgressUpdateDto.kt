/*
 * Holds a KPI progress update entry read by Gson, with start, current and target values plus
 * result, seq and version.
 */
package com.eldavio.data.network.response.performance.goal.approval.details

import com.google.gson.annotations.SerializedName

/**
 * Compared with KpiProgressDto, current is a non-null Int and start is added, while kpiId and the
 * creator and updater fields are absent.
 */
data class KpiProgressUpdateDto(

    @SerializedName("current")
    val current: Int,

    @SerializedName("id")
    val id: String,

    @SerializedName("result")
    val result: Double,

    @SerializedName("seq")
    val seq: Int,

    @SerializedName("start")
    val start: Int,

    @SerializedName("target")
    val target: Int,

    @SerializedName("version")
    val version: Int,

    @SerializedName("weightageXResult")
    val weightageXResult: Double
)
