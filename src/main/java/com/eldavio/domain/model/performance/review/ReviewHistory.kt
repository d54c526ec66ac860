/*
 * Holds one review history entry, with every field kept as a string.
 */
package com.eldavio.domain.model.performance.review

data class ReviewHistory(
    val id: String,
    val reviewTime: String,
    val reviewType: String,
    val reviewStatus: String,
    val approvalStatus: String,
    val targetName: String

)
