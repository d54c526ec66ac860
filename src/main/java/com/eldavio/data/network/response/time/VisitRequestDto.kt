package com.eldavio.data.network.response.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One of the user's visit requests in the paged list; start and end are epoch milliseconds.
 */
@Keep
data class VisitRequestDto(
    @SerializedName("id") val id: String,
    @SerializedName("start") val start: Long,
    @SerializedName("end") val end: Long,
    @SerializedName("totalActivities") val totalActivities: Int,
    @SerializedName("status") val status: String
)
