package com.eldavio.data.network.response.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One visit activity of the user's schedule, as listed for a time range.
 */
@Keep
data class VisitActivityResponse(
    @SerializedName("id") val id: String,
    @SerializedName("clientName") val clientName: String,
    @SerializedName("picName") val picName: String,
    @SerializedName("status") val status: String
)
