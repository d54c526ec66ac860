/*
 * Holds four plain string fields; data-class equality compares all four by content.
 */
package com.eldavio.domain.model.performance.goal.approval

data class ApprovalGoalsAndKpi(
    val id: String,
    val title: String,
    val goalType: String,
    val status: String
)
