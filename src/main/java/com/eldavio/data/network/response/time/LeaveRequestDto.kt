/*
 * Holds one leave request as parsed from JSON by Gson, without documents or approvals.
 */
package com.eldavio.data.network.response.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.performance.LovResponse

/**
 * Gson fills fields by reflection, so a key missing from the JSON leaves even a non-null property
 * null. Only description is declared nullable.
 */
@Keep
data class LeaveRequestDto(
    @SerializedName("id") val id: String,
    @SerializedName("leave") val leave: LeaveDto,
    @SerializedName("status") val status: String,
    @SerializedName("begin") val begin: String,
    @SerializedName("end") val end: String,
    @SerializedName("description") val description: String?,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("lovWety") val weight: LovResponse,
    @SerializedName("action") val action: ActionDto
)
