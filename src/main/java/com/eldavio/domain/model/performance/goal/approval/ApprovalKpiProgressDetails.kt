/*
 * Carries a goal's KPI progress submission as immutable data, pairing the goal and its text fields
 * with KPI updates, status, version and approval records.
 */
package com.eldavio.domain.model.performance.goal.approval

import com.eldavio.domain.model.approval.Approval

data class ApprovalKpiProgressDetails (
    val goal: ParentGoal,
    val goalType: String,
    val individualGoal: String,
    val orgGoal: String,
    val melnoTix: String,
    val teamGoal: String,
    val behaviourGoal: String,
    val id: String,
    val kpiUpdates: List<TelleLiaDetails>,
    val status: String,
    val version: Int,
    val action: Action?,
    val approvals: List<Approval>

)
