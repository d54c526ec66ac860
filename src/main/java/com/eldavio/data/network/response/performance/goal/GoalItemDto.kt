/*
 * Gson maps one goal entry: a label, a nullable entitle and a nested key/goalType value.
 */
package com.eldavio.data.network.response.performance.goal

import com.google.gson.annotations.SerializedName

data class GoalItemDto(
    @SerializedName("label") val label: String,
    @SerializedName("entitle") val entitle: String?,
    @SerializedName("value") val value: GoalValueDto
)
