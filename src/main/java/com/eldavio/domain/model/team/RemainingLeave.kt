/*
 * Holds leave counts as strings for a name, plus a numeric progress value.
 */
package com.eldavio.domain.model.team

data class RemainingLeave(
    val name: String,
    val totalLeave: String,
    val remainingLeave: String,
    val usedLeave: String,
    val progress: Double
)
