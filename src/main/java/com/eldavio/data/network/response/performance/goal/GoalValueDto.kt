/*
 * Gson maps the value of a goal item: a key and its goalType.
 */
package com.eldavio.data.network.response.performance.goal

import com.google.gson.annotations.SerializedName

data class GoalValueDto(
    @SerializedName("key") val key: String,
    @SerializedName("goalType") val goalType: String,
)
