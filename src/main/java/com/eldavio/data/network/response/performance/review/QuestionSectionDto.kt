/*
 * Gson turns one JSON question into this, nesting a LovAnswerTypeDto and a list of LovResponse
 * answers; the fields typed nullable may be absent or null in the payload.
 */
package com.eldavio.data.network.response.performance.review

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.performance.LovResponse

data class QuestionSectionDto(
    @SerializedName("id")
    val id: String?,

    @SerializedName("reviewTypeSectionQuestionId")
    val sectionQuestionId: String,

    @SerializedName("question")
    val question: String,

    @SerializedName("lovAnswerType")
    val lovAnswerType: LovAnswerTypeDto,

    @SerializedName("answers")
    val answers: List<LovResponse>?,

    @SerializedName("weightage")
    val weightage: Int?,

    @SerializedName("answerComment")
    val answerComment: String?,

    @SerializedName("answerNumber")
    val answerNumber: String?,

    @SerializedName("score")
    val score: Double?
)
