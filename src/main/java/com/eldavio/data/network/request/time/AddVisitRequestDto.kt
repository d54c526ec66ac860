package com.eldavio.data.network.request.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A new visit request over the given time range (epoch milliseconds), made of the chosen
 * activities.
 */
@Keep
data class AddVisitRequestDto(
    @SerializedName("start") val start: Long,
    @SerializedName("end") val end: Long,
    @SerializedName("activityIds") val activityIds: List<String>
)
