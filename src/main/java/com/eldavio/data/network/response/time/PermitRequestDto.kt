/*
 * Holds one permit request as Gson reads it from a response, with its permit type and action
 * nested as their own objects.
 */
package com.eldavio.data.network.response.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * JSON keys startDate, endDate and permit fill start, end and permitType.
 */
@Keep
data class PermitRequestDto(
    @SerializedName("id") val id: String,
    @SerializedName("startDate") val start: String,
    @SerializedName("endDate") val end: String,
    @SerializedName("description") val description: String?,
    @SerializedName("status") val status: String,
    @SerializedName("permit") val permitType: PermitTypeDto,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("action") val action: ActionDto
)
