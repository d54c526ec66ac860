/*
 * Describes a permit type from JSON: a key and value pair, optional start and end times, and a
 * LovResponse category.
 */
package com.eldavio.data.network.response.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.performance.LovResponse

/**
 * If the isNeedAttachment key is absent, the field ends up false.
 */
@Keep
data class PermitTypeDto(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String,
    @SerializedName("startTime") val startTime: String?,
    @SerializedName("endTime") val endTime: String?,
    @SerializedName("isNeedAttachment") val isNeedAttachment: Boolean = false,
    @SerializedName("category") val category: LovResponse
)
