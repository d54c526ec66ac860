/*
 * Request form of a review section, with the section type as a string map.
 */
package com.eldavio.domain.model.performance.review

data class ReviewSectionRequest(
    val id: String?,
    val lovSectionType : Map<String, String>,
    val question: List<QuestionSectionRequest>?,
    val competency: List<CompetencySectionRequest>?,
    val goal: List<GoalSectionRequest>?
)
