/*
 * Pairs a parent goal's id with its title, and neither value can be null.
 */
package com.eldavio.domain.model.performance.goal.approval

data class ParentGoal(
    val id: String,
    val title: String
)
