/*
 * Models one review section as a section-type map plus lists of questions, competencies and goals,
 * sent under the sectionQuestions, sectionCompetencies and sectionGoals keys instead of the
 * property names.
 */
package com.eldavio.data.network.request.performance.review

import com.google.gson.annotations.SerializedName

data class ReviewSectionRequestDto(
    @SerializedName("id")
    val id: String?,

    @SerializedName("lovSectionType")
    val lovSectionType: Map<String, String>,

    @SerializedName("sectionQuestions")
    val question: List<QuestionSectionRequestDto>,

    @SerializedName("sectionCompetencies")
    val competency: List<SectionCompetenciesRequestDto>,

    @SerializedName("sectionGoals")
    val goal: List<GoalsRequestDto>,
)
