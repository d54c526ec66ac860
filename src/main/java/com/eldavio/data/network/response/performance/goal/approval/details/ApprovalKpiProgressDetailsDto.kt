/*
 * Holds one deserialized JSON record with its parent goal, update entries, optional action and
 * approvals, with Gson filling each property from the key named in its annotation.
 */
package com.eldavio.data.network.response.performance.goal.approval.details

import com.google.gson.annotations.SerializedName

/**
 * The five goal maps are nullable and untyped, so Gson reads nested objects into maps with JSON
 * numbers as Double, and it can leave non-null properties null when a key is missing.
 */
data class ApprovalKpiProgressDetailsDto(
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("createdBy") val createdBy: String,
    @SerializedName("goal") val goal: ParentGoalDto,
    @SerializedName("goalType") val goalType: String,
    @SerializedName("individualGoal") val individualGoal: Map<String, Any>?,
    @SerializedName("orgGoal") val orgGoal: Map<String, Any>?,
    @SerializedName("melnoTix") val melnoTix: Map<String, Any>?,
    @SerializedName("teamGoal") val teamGoal: Map<String, Any>?,
    @SerializedName("behaviourGoal") val behaviourGoal: Map<String, Any>?,
    @SerializedName("id") val id: String,
    @SerializedName("kpiUpdates") val kpiUpdates: List<TelleLiaDetailsDto>,
    @SerializedName("result") val result: Double,
    @SerializedName("status") val status: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("updatedBy") val updatedBy: String,
    @SerializedName("version") val version: Int,
    @SerializedName("action") val action: ActionDto?,
    @SerializedName("approvals") val approvals: List<ApprovalsDto>
)
