/*
 * Request body for saving a goal: a required period, employee, goal type, title and description,
 * optional identity, transaction and parent-goal references, and its KPIs.
 */
package com.eldavio.data.network.request.performance.goal

import com.eldavio.data.network.request.performance.IdDto

data class UpdateGoalRequest(
    val id: String?,
    val periodId: String,
    val employee: IdDto,
    val company: IdDto?,
    val trxCode: IdDto?,
    val trxNumber: String?,
    val trxDate: String?,
    val version: Long?,
    val parentOrgGoal: IdDto?,
    val parentMelnoTix: IdDto?,
    val parentTeamGoal: IdDto?,
    val lovAchievementGoalType: IdDto,
    val title: String,
    val description: String,
    val kpis: List<KpiDto>
)
