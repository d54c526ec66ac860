/*
 * Gson turns one approval-details JSON object into this class: lists of approval and KPI DTOs,
 * three optional parent-goal DTOs, and an optional ActionDto of allowed actions.
 */
package com.eldavio.data.network.response.performance.goal.approval.details

import com.google.gson.annotations.SerializedName

/**
 * Only parentOrgGoal is read into a property with a different name, parentGoal.
 * lovAchievementGoalType stays an untyped map, and nullable properties hold null when their key is
 * absent.
 */
data class ApprovalGoalDetailsDto(
    @SerializedName("approvals")
    val approvals: List<ApprovalsDto>,
    @SerializedName("attachments")
    val attachments: List<String>?,
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("kpis")
    val kpis: List<KpiApprovalDto>,
    @SerializedName("lovAchievementGoalType")
    val lovAchievementGoalType: Map<String, Any?>?,
    @SerializedName("parentOrgGoal")
    val parentGoal: ParentGoalDto?,
    @SerializedName("parentTeamGoal")
    val parentTeamGoal: ParentGoalDto?,
    @SerializedName("parentMelnoTix")
    val parentMelnoTix: ParentGoalDto?,
    @SerializedName("score")
    val score: Double?,
    @SerializedName("status")
    val status: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("version")
    val version: Int,
    @SerializedName("action")
    val action: com.eldavio.data.network.response.performance.goal.approval.details.ActionDto?
)
