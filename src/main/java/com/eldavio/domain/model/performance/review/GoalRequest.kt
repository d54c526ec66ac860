/*
 * Pairs a goal id with its type, with no parcel support.
 */
package com.eldavio.domain.model.performance.review

data class GoalRequest(
    val id : String?,
    val goalType : String?,
)
