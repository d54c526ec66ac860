/*
 * Holds the behaviour score and answer rating as strings; only id may be null.
 */
package com.eldavio.domain.model.performance.review

data class BehavioursRequest(
    val id: String?,
    val behaviourId: String,
    val score: String,
    val answerRating: String
)
