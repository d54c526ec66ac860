/*
 * Gson serializes this with score as a Double; sectionQuestionId is written under the key
 * reviewTypeSectionQuestionId, and id may be null.
 */
package com.eldavio.data.network.request.performance.review

import com.google.gson.annotations.SerializedName

data class QuestionSectionRequestDto(
    @SerializedName("id") val id: String?,
    @SerializedName("reviewTypeSectionQuestionId") val sectionQuestionId: String,
    @SerializedName("score") val score: Double,
    @SerializedName("answerNumber") val answerNumber: String,
    @SerializedName("answerComment") val answerComment: String
)
