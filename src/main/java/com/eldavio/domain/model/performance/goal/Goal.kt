/*
 * Holds one employee goal with transaction details, parent and achievement references, a nullable
 * score, attachments and KPIs.
 */
package com.eldavio.domain.model.performance.goal

import com.eldavio.domain.model.Lov

/**
 * Only attachments can be reassigned in place; other fields change through copy.
 */
data class Goal(
    val id: String,
    val goalId: String,
    val companyId: String,
    val employeeId: String,
    val trxCode: Lov?,
    val trxNumber: String?,
    val trxDate: String?,
    val version: Long,
    val status: String?,
    val title: String,
    val description: String,
    val parentGoal: Lov,
    val achievementGoal: Lov,
    val score: Double?,
    var attachments: List<String>,
    val kpis: List<Kpi>,
)
