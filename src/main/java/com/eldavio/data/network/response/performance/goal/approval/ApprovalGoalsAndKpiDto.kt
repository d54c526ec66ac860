/*
 * Gson-mapped summary of one goal record, with each property read from the JSON key of the same
 * name.
 */
package com.eldavio.data.network.response.performance.goal.approval

import com.google.gson.annotations.SerializedName

/**
 * kpiCount arrives as a String and must be parsed before arithmetic, and version is the only
 * numeric field.
 */
data class ApprovalGoalsAndKpiDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("trxCode")
    val trxCode: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("goalType")
    val goalType: String,
    @SerializedName("employee")
    val employee: String,
    @SerializedName("kpiCount")
    val kpiCount: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("version")
    val version: Int,
)
