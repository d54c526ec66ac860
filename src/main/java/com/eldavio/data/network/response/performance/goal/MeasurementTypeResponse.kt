/*
 * Gson-mapped pairing of a type string with the LovResponse entries in the JSON values array.
 */
package com.eldavio.data.network.response.performance.goal

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.performance.LovResponse

data class MeasurementTypeResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("values")
    val values: List<LovResponse>
)
