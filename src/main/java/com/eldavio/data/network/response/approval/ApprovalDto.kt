/*
 * Holds one approval record read from JSON by Gson. Each property is bound by @SerializedName to
 * the key of the same name. The names, the note and employeeId are nullable, while the flags and
 * isActive are plain Booleans.
 */
package com.eldavio.data.network.response.approval

import com.google.gson.annotations.SerializedName

/**
 * confirmFlag, refuseFlag and cancelFlag are separate Booleans, so the type does not stop several
 * of them being true at once.
 */
data class ApprovalDto(
    @SerializedName("employeeName") val employeeName: String?,
    @SerializedName("positionName") val positionName: String?,
    @SerializedName("note") val note: String?,
    @SerializedName("approverName") val approverName: String?,
    @SerializedName("confirmFlag") val confirmFlag: Boolean,
    @SerializedName("refuseFlag") val refuseFlag: Boolean,
    @SerializedName("cancelFlag") val cancelFlag: Boolean,
    @SerializedName("isActive") val isActive: Boolean,
    @SerializedName("sequence") val sequence: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("employeeId") val employeeId: String?,
    @SerializedName("status") val status: String = ""
)
