/*
 * Carries one behaviour rated within a competency section as Gson parses it, with an optional
 * level, answer rating, score and proficiency list.
 */
package com.eldavio.data.network.response.performance.review

import com.google.gson.annotations.SerializedName

/**
 * Both the proficiencies list and each element in it may be null, so callers must check both
 * before use.
 */
data class BehaviourCompetenciesDto(
    @SerializedName("id") val id: String,
    @SerializedName("behaviourId") val behaviourId: String,
    @SerializedName("behaviour") val behaviour: String,
    @SerializedName("level") val level: Int?,
    @SerializedName("answerRating") val answerRating: Int?,
    @SerializedName("score") val score: Double?,
    @SerializedName("proficiencies") val proficiencies: List<ProficienciesDto?>?,
)
