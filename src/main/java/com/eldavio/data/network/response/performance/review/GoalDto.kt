/*
 * Describes one review goal with its type, title, description and numeric result, as parsed by
 * Gson.
 */
package com.eldavio.data.network.response.performance.review

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, including id, so a goal may arrive without an identifier.
 */
data class GoalDto(
    @SerializedName("id") val id: String?,
    @SerializedName("goalType") val goalType: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("result") val result: Double?,
)
