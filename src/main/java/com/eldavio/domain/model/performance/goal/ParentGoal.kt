/*
 * Immutable parent-goal reference holding its id, type, entitle and title.
 */
package com.eldavio.domain.model.performance.goal

data class ParentGoal(
    val id:String,
    val goalType:String,
    val entitle:String,
    val title:String,
)
