/*
 * Holds one reviewer's assessment as Gson parses it: the reviewer's NIK, name and position, the
 * overall resultScore and the scored sections.
 */
package com.eldavio.data.network.response.performance.result

import com.google.gson.annotations.SerializedName

/**
 * Each entry in sections is a SectionDto carrying its own score and weightage.
 */
data class IndividualReviewResponse(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("reviewerNik") val reviewerNik: String,
    @field:SerializedName("reviewerName") val reviewerName: String,
    @field:SerializedName("reviewerPositionName") val reviewerPositionName: String,
    @field:SerializedName("resultScore") val resultScore: Double,
    @field:SerializedName("sections") val sections: List<SectionDto>
)
