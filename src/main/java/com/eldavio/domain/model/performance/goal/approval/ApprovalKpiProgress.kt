/*
 * Same four string fields as ApprovalGoalsAndKpi, but a separate type, so values of the two never
 * compare equal.
 */
package com.eldavio.domain.model.performance.goal.approval

data class ApprovalKpiProgress(
    val id: String,
    val title: String,
    val goalType: String,
    val status: String
)
