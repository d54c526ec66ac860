/*
 * Pairs a goal type and an optional integer score with an optional nested goal.
 */
package com.eldavio.data.network.response.performance.review

import com.google.gson.annotations.SerializedName

/**
 * This goalType is non-null, while the nested goal's own goalType may be null.
 */
data class GoalSectionDto(
    @SerializedName("id") val id: String,
    @SerializedName("goalType") val goalType: String,
    @SerializedName("score") val score: Int?,
    @SerializedName("goal") val goal: GoalDto?,
)
