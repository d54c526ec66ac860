/*
 * Summary form of an overtime order, holding the same core fields as the detailed DTO but without
 * documents, action, approvals, updatedAt or version.
 */
package com.eldavio.data.network.response.time.order

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unlike the detailed DTO, the "employer" key maps to a property also named employer.
 */
@Keep
data class OvertimeOrderedDto(
    @SerializedName("id") val id: String,
    @SerializedName("start") val start: Long,
    @SerializedName("end") val end: Long,
    @SerializedName("duration") val duration: Long,
    @SerializedName("description") val description: String,
    @SerializedName("status") val status: String,
    @SerializedName("employer") val employer: EmployeeDto
)
