/*
 * Groups the behaviour entries of one named competency section of a review, as read by Gson.
 */
package com.eldavio.data.network.response.performance.review

import com.google.gson.annotations.SerializedName

/**
 * The JSON key reviewTypeSectionCompetencyId fills the property competencySectionId, so the
 * property can be renamed without changing the key; behaviours may be null.
 */
data class CompetencySectionDto(
    @SerializedName("id") val id: String,
    @SerializedName("reviewTypeSectionCompetencyId") val competencySectionId: String,
    @SerializedName("name") val name: String,
    @SerializedName("behaviours") val behaviours: List<BehaviourCompetenciesDto>?,
)
