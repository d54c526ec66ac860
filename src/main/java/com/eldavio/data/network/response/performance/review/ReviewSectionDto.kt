/*
 * Describes one section of a review, decoded by Gson, with its items held in optional question,
 * competency or goal lists.
 */
package com.eldavio.data.network.response.performance.review

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys sectionQuestions, sectionCompetencies and sectionGoals map to questionSection,
 * competencySection and goalSection, and weightage, score and itemCount may each be null.
 */
data class ReviewSectionDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("lovSectionType")
    val lovSectionType: LovSectionTypeDto,
    @SerializedName("title")
    val title: String,
    @SerializedName("weightage")
    val weightage: Int?,
    @SerializedName("score")
    val score: Double?,
    @SerializedName("itemCount")
    val itemCount: Int?,
    @SerializedName("sectionQuestions")
    val questionSection: List<QuestionSectionDto>?,
    @SerializedName("sectionCompetencies")
    val competencySection: List<CompetencySectionDto>?,
    @SerializedName("sectionGoals")
    val goalSection: List<GoalSectionDto>?
)
