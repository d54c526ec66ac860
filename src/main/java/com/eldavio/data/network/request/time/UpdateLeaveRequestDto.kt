package com.eldavio.data.network.request.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.time.LeaveDto

/**
 * A new (id null) or edited leave request, sent as the "leave-request" part. The keys follow
 * LeaveRequestDto: the leave type under "leave", the weight type under "lovWety".
 */
@Keep
data class UpdateLeaveRequestDto(
    @SerializedName("id") val id: String?,
    @SerializedName("leave") val leave: LeaveDto,
    @SerializedName("description") val description: String,
    @SerializedName("begin") val begin: String,
    @SerializedName("end") val end: String,
    @SerializedName("lovWety") val weightType: WeightTypeDto
) {
    @Keep
    data class WeightTypeDto(
        @SerializedName("id") val id: String
    )
}
