package com.eldavio.data.network.response.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.LocationResponse

/**
 * One of the user's worksheet requests in the paged list.
 */
@Keep
data class WorksheetRequestDto(
    @SerializedName("id") val id: String,
    @SerializedName("date") val date: String,
    @SerializedName("startTime") val startTime: String,
    @SerializedName("endTime") val endTime: String,
    @SerializedName("status") val status: String,
    @SerializedName("location") val location: LocationResponse
)
