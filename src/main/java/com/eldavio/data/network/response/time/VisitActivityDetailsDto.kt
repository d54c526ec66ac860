package com.eldavio.data.network.response.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One visit activity in full. attendances is null until the visit has been checked in.
 */
@Keep
data class VisitActivityDetailsDto(
    @SerializedName("id") val id: String,
    @SerializedName("start") val start: Long,
    @SerializedName("end") val end: Long,
    @SerializedName("client") val client: VisitClientDto,
    @SerializedName("description") val description: String?,
    @SerializedName("status") val status: String,
    @SerializedName("notes") val notes: String?,
    @SerializedName("attendances") val attendances: VisitAttendancesDto?
)
