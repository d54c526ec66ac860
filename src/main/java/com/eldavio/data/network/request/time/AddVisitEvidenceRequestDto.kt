package com.eldavio.data.network.request.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Where and with which notes the evidence of a visit activity was taken; sent as the "data" part
 * beside the files.
 */
@Keep
data class AddVisitEvidenceRequestDto(
    @SerializedName("activityId") val activityId: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("address") val address: String,
    @SerializedName("notes") val notes: String
)
