/*
 * Ties a section competency, sent under the key reviewTypeSectionCompetencyId, to its behaviour
 * entries, and only id may be null.
 */
package com.eldavio.data.network.request.performance.review

import com.google.gson.annotations.SerializedName

data class SectionCompetenciesRequestDto(
    @SerializedName("id")
    val id: String?,

    @SerializedName("reviewTypeSectionCompetencyId")
    val sectionCompetencyId: String,

    @SerializedName("behaviours")
    val behaviours: List<BehavioursRequestDto>
)
