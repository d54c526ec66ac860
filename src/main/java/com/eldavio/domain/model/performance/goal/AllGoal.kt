/*
 * Pairs a goal's id and title with its goal type, all as plain strings.
 */
package com.eldavio.domain.model.performance.goal

data class AllGoal(
    val id: String,
    val title: String,
    val goalType: String
)
