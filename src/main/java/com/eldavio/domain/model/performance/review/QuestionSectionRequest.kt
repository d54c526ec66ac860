/*
 * Holds the values sent for one answered question, where id may be absent.
 */
package com.eldavio.domain.model.performance.review

data class QuestionSectionRequest(
    val id: String?,
    val sectionQuestionId: String,
    val score: Double,
    val answerNumber: String,
    val answerComment: String
)
