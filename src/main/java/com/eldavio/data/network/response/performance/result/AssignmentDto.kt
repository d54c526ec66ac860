/*
 * Gson fills this class from a JSON object holding unit and position names.
 */
package com.eldavio.data.network.response.performance.result

import com.google.gson.annotations.SerializedName

data class AssignmentDto(
    @SerializedName("unitName") val unitName: String,
    @SerializedName("positionName") val positionName: String
)
