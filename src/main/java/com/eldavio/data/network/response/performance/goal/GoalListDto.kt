/*
 * Gson maps one group that pairs a goalType string with its goal items.
 */
package com.eldavio.data.network.response.performance.goal

import com.google.gson.annotations.SerializedName

data class GoalListDto(
    @SerializedName("goalType") val goalType: String,
    @SerializedName("items") val items: List<GoalItemDto>
)
