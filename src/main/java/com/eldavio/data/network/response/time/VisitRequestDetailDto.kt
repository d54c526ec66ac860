package com.eldavio.data.network.response.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.approval.ApprovalDto

/**
 * One visit request in full: its activities, approvals and what the user may do with it.
 */
@Keep
data class VisitRequestDetailDto(
    @SerializedName("id") val id: String,
    @SerializedName("start") val start: Long,
    @SerializedName("end") val end: Long,
    @SerializedName("activities") val activities: List<VisitActivityRequestDto>,
    @SerializedName("status") val status: String,
    @SerializedName("approvals") val approvals: List<ApprovalDto>,
    @SerializedName("action") val action: ActionDto,
    @SerializedName("version") val version: Long
)
