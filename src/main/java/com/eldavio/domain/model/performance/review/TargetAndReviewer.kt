/*
 * Groups an identifier, display name, person and assignment into one value.
 */
package com.eldavio.domain.model.performance.review

data class TargetAndReviewer (
    val id : String,
    val person : Person,
    val name : String,
    val assignment : Assignment
)
