package com.eldavio.data.network.response.performance.goal.approval.details

import com.google.gson.annotations.SerializedName

/**
 * The goal a goal or KPI progress hangs under; the mapper turns a missing id or title into "".
 */
data class ParentGoalDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?
)
