/*
 * Carries one leave type's name with its left and used amounts, as parsed by Gson.
 */
package com.eldavio.data.network.response.time

import com.google.gson.annotations.SerializedName

data class LeaveTypeDashboardDto (
    @SerializedName("name") val name: String,
    @SerializedName("left") val left: Double,
    @SerializedName("used") val used: Double
)
