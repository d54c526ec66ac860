/*
 * Holds the unit name and position name that Gson reads from a review response.
 */
package com.eldavio.data.network.response.performance.review

import com.google.gson.annotations.SerializedName

data class AssignmentDto(
    @SerializedName("unitName") val unitName: String,
    @SerializedName("positionName") val positionName: String,
)
