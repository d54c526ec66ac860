package com.eldavio.data.network.response.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One check-in or check-out of a visit: when and where, the notes and the evidence files. The
 * mapper reads a missing time or coordinate as 0 and missing text as "", but evidences must be a
 * list, even an empty one.
 */
@Keep
data class VisitTimeAttendanceDto(
    @SerializedName("dateTime") val dateTime: Long?,
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("address") val address: String?,
    @SerializedName("notes") val notes: String?,
    @SerializedName("evidences") val evidences: List<VisitEvidenceDto>
)
