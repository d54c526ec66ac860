/*
 * Immutable record of a goal's text, status, version, KPI entries, approvals and attachments; the
 * score, the action flags and each of the three parent references may be null.
 */
package com.eldavio.domain.model.performance.goal.approval

import com.eldavio.domain.model.approval.Approval

data class ApprovalGoalDetails(
    val approvals: List<Approval>,
    val attachments: List<String>,
    val description: String,
    val id: String,
    val kpis: List<KpiApproval>,
    val lovAchievementGoalType: String,
    val parentOrgGoal: ParentGoal?,
    val parentTeamGoal: ParentGoal?,
    val parentMelnoTix: ParentGoal?,
    val score: Double?,
    val status: String,
    val title: String,
    val version: Int,
    val action: Action?
)
