/*
 * Request form of a section, with score as a String and a GoalRequest.
 */
package com.eldavio.domain.model.performance.review

data class GoalSectionRequest(
    val id : String?,
    val goalType : String,
    val score : String,
    val goal: GoalRequest
)
