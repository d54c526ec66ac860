package com.eldavio.data.network.request.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A new visit activity to one client; start and end are epoch milliseconds.
 */
@Keep
data class AddVisitActivityRequestDto(
    @SerializedName("clientId") val clientId: String,
    @SerializedName("start") val start: Long,
    @SerializedName("end") val end: Long,
    @SerializedName("description") val description: String
)
