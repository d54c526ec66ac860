package com.eldavio.data.network.request.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An edited visit activity; the same fields as AddVisitActivityRequestDto plus the id.
 */
@Keep
data class UpdateVisitActivityRequestDto(
    @SerializedName("id") val id: String,
    @SerializedName("clientId") val clientId: String,
    @SerializedName("start") val start: Long,
    @SerializedName("end") val end: Long,
    @SerializedName("description") val description: String
)
