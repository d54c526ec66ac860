package com.eldavio.data.network.response.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.LocationResponse
import com.eldavio.data.network.response.approval.ApprovalDto

/**
 * One of the user's worksheet requests in full; reality may be null until it is filled in.
 */
@Keep
data class WorksheetRequestDetailsDto(
    @SerializedName("id") val id: String,
    @SerializedName("date") val date: String,
    @SerializedName("startTime") val startTime: String,
    @SerializedName("endTime") val endTime: String,
    @SerializedName("activity") val activity: String,
    @SerializedName("reality") val reality: String?,
    @SerializedName("location") val location: LocationResponse,
    @SerializedName("status") val status: String,
    @SerializedName("action") val action: ActionDto,
    @SerializedName("approvals") val approvals: List<ApprovalDto>,
    @SerializedName("version") val version: Int
)
