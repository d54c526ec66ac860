package com.eldavio.data.network.request.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A new (id null) or edited permit request, sent as the "permit-request" part. The keys follow
 * PermitRequestDto: the permit type under "permit".
 */
@Keep
data class UpdatePermitRequestDto(
    @SerializedName("id") val id: String?,
    @SerializedName("permit") val permit: Type,
    @SerializedName("startDate") val startDate: String,
    @SerializedName("endDate") val endDate: String,
    @SerializedName("description") val description: String
) {
    @Keep
    data class Type(
        @SerializedName("id") val id: String
    )
}
