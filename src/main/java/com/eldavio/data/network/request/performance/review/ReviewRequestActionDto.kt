/*
 * Holds an id, a Long version and notes, all non-null.
 */
package com.eldavio.data.network.request.performance.review

data class ReviewRequestActionDto(
    val id: String,
    val version: Long,
    val notes: String
)
