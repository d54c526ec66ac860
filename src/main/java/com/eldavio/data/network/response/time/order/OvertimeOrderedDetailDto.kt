/*
 * Full overtime order parsed by Gson from a network response, combining the employee, time span,
 * attached documents, status, available action and approval chain into one object.
 */
package com.eldavio.data.network.response.time.order

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.approval.ApprovalDto
import com.eldavio.data.network.response.time.ActionDto
import com.eldavio.data.network.response.time.DocumentDto

/**
 * The JSON key "employer" fills the property named employee; start, end, duration and updatedAt
 * stay raw Long values with no unit applied here, and version is passed through unchanged.
 */
@Keep
data class OvertimeOrderedDetailDto(
    @SerializedName("id") val id: String,
    @SerializedName("employer") val employee: EmployeeDto,
    @SerializedName("start") val start: Long,
    @SerializedName("end") val end: Long,
    @SerializedName("duration") val duration: Long,
    @SerializedName("description") val description: String,
    @SerializedName("documents") val documents: List<DocumentDto>,
    @SerializedName("status") val status: String,
    @SerializedName("action") val action: ActionDto,
    @SerializedName("updatedAt") val updatedAt: Long,
    @SerializedName("version") val version: Int,
    @SerializedName("approvals") val approvals: List<ApprovalDto>
)
