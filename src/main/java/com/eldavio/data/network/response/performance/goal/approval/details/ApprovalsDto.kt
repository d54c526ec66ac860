/*
 * Holds one approval entry read from JSON, with Gson mapping each annotated key to the property of
 * the same name.
 */
package com.eldavio.data.network.response.performance.goal.approval.details

import com.google.gson.annotations.SerializedName

/**
 * Sequence stays text, not a number, and the cancel, confirm and refuse flags are separate
 * booleans beside the status string.
 */
data class ApprovalsDto(
    @SerializedName("cancelFlag") val cancelFlag: Boolean,
    @SerializedName("confirmFlag") val confirmFlag: Boolean,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("employeeId") val employeeId: String,
    @SerializedName("employeeName") val employeeName: String,
    @SerializedName("isActive") val isActive: Boolean,
    @SerializedName("note") val note: String,
    @SerializedName("positionName") val positionName: String,
    @SerializedName("refuseFlag") val refuseFlag: Boolean,
    @SerializedName("sequence") val sequence: String,
    @SerializedName("status") val status: String
)
