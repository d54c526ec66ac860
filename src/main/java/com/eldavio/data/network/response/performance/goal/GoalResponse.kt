/*
 * Gson maps one goal record from JSON, including ids, company, employee, optional transaction
 * code, number and date, version, status, title, description, parent and achievement LOV
 * references, an optional score, attachments and KPIs. Nullable types mark fields the JSON may
 * omit or send as null.
 */
package com.eldavio.data.network.response.performance.goal

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.performance.IdDto
import com.eldavio.data.network.response.performance.LovResponse

/**
 * attachments is the only var, so it alone can be reassigned after parsing.
 */
data class GoalResponse(
    @SerializedName("id") val id: String,
    @SerializedName("goalId") val goalId: String?,
    @SerializedName("company") val company: IdDto,
    @SerializedName("employeeId") val employeeId: String,
    @SerializedName("trxCode") val trxCode: IdDto?,
    @SerializedName("trxNumber") val trxNumber: String?,
    @SerializedName("trxDate") val trxDate: String?,
    @SerializedName("version") val version: Long,
    @SerializedName("status") val status: String?,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("parentGoal") val parentGoal: LovResponse,
    @SerializedName("achievementGoal") val achievementGoal: LovResponse,
    @SerializedName("score") val score: Double?,
    @SerializedName("attachments") var attachments: List<String>?,
    @SerializedName("kpis") val kpis: List<KpiDto>,
)
