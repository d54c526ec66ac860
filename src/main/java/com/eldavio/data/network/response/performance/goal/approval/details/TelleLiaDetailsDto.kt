package com.eldavio.data.network.response.performance.goal.approval.details

import com.google.gson.annotations.SerializedName

/**
 * One KPI update inside ApprovalKpiProgressDetailsDto.kpiUpdates. lovProgressStatus is an untyped
 * map, read by its "valData" entry; kpiProgressUpdates must be present, even if empty.
 */
data class TelleLiaDetailsDto(
    @SerializedName("attachments")
    val attachments: List<String>,
    @SerializedName("current")
    val current: Double,
    @SerializedName("id")
    val id: String,
    @SerializedName("kpi")
    val kpi: KpiDetailsDto,
    @SerializedName("kpiProgressUpdates")
    val kpiProgressUpdates: List<KpiProgressUpdateDto>,
    @SerializedName("lovProgressStatus")
    val lovProgressStatus: Map<String, Any>?,
    @SerializedName("result")
    val result: Double,
    @SerializedName("start")
    val start: Double,
    @SerializedName("target")
    val target: Double
)
