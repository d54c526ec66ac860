/*
 * Gson serializes this with a nested GoalDto from the response package; id is nullable, and score
 * is a string.
 */
package com.eldavio.data.network.request.performance.review

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.performance.review.GoalDto

data class GoalsRequestDto(
    @SerializedName("id") val id: String?,
    @SerializedName("goalType") val goalType: String,
    @SerializedName("score") val score: String,
    @SerializedName("goal") val goal: GoalDto
)
