package com.eldavio.data.network.response.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One activity (client visit) inside a visit request; start and end are epoch milliseconds.
 */
@Keep
data class VisitActivityRequestDto(
    @SerializedName("id") val id: String,
    @SerializedName("clientName") val clientName: String,
    @SerializedName("picName") val picName: String,
    @SerializedName("start") val start: Long,
    @SerializedName("end") val end: Long,
    @SerializedName("status") val status: String
)
