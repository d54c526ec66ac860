/*
 * Holds one KPI progress entry read by Gson. It links to its KPI through kpiId and carries
 * current, target and result values along with creator, updater, update time and version.
 */
package com.eldavio.data.network.response.performance.goal.approval.details

import com.google.gson.annotations.SerializedName

/**
 * The id property is read from the JSON key od, not id. Only current and id are declared nullable;
 * target is an Int while result is a Double.
 */
data class KpiProgressDto(

    @SerializedName("createdBy")
    val createdBy: String,

    @SerializedName("current")
    val current: Double?,

    @SerializedName("od")
    val id: String?,

    @SerializedName("kpiId")
    val kpiId: String,

    @SerializedName("result")
    val result: Double,

    @SerializedName("seq")
    val seq: Int,

    @SerializedName("target")
    val target: Int,

    @SerializedName("updatedAt")
    val updatedAt: String,

    @SerializedName("updatedBy")
    val updatedBy: String,

    @SerializedName("version")
    val version: Int,

    @SerializedName("weightageXResult")
    val weightageXResult: Double
)
