package com.eldavio.data.network.request.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A new (id null) or edited overtime request or overtime-done report. The keys follow OvertimeDto;
 * duration and description may be null.
 */
@Keep
data class UpdateOvertimeDto(
    @SerializedName("id") val id: String?,
    @SerializedName("date") val date: String,
    @SerializedName("begin") val begin: String,
    @SerializedName("end") val end: String,
    @SerializedName("description") val description: String?,
    @SerializedName("duration") val duration: String?
)
