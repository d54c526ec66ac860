/*
 * Gson maps the response's "list" array into per-type goal lists.
 */
package com.eldavio.data.network.response.performance.goal

import com.google.gson.annotations.SerializedName

data class AllGoalResponse(
    @SerializedName("list") val list: List<GoalListDto>
)
