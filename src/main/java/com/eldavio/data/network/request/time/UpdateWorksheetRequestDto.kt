package com.eldavio.data.network.request.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A new (id null) or edited worksheet request; the location is sent as an object holding only its
 * id.
 */
@Keep
data class UpdateWorksheetRequestDto(
    @SerializedName("id") val id: String?,
    @SerializedName("location") val location: Location,
    @SerializedName("date") val date: String,
    @SerializedName("startTime") val startTime: String,
    @SerializedName("endTime") val endTime: String,
    @SerializedName("activity") val activity: String,
    @SerializedName("reality") val reality: String
) {
    @Keep
    data class Location(
        @SerializedName("id") val id: String
    )
}
