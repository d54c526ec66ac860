package com.eldavio.data.network.response.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The check-in and check-out of a visit activity; each is null while not done.
 */
@Keep
data class VisitAttendancesDto(
    @SerializedName("visitIn") val visitIn: VisitTimeAttendanceDto?,
    @SerializedName("visitOut") val visitOut: VisitTimeAttendanceDto?
)
