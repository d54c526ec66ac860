package com.eldavio.data.network.response.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The client a visit activity goes to, with its person in charge and location; maxDuration is
 * the longest allowed visit.
 */
@Keep
data class VisitClientDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("picName") val picName: String,
    @SerializedName("address") val address: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("maxDuration") val maxDuration: Long
)
