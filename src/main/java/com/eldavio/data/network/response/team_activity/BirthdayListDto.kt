package com.eldavio.data.network.response.team_activity

import com.google.gson.annotations.SerializedName

/**
 * The employees whose birthday falls on one date of this month.
 */
data class BirthdayListDto(
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("list")
    var list: List<BirthdayEmployeeDto>
)
