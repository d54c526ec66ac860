/*
 * Holds one leave request row as Gson reads it from JSON, keyed by the @SerializedName names, with
 * dates, type and status kept as unparsed Strings.
 */
package com.eldavio.data.network.response.time.subordinate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unlike the details DTO, every field here, sentAt included, is declared non-null.
 */
@Keep
data class LeaveRequestDto(
    @SerializedName("leaveRequestId")
    val requestId: String,
    @SerializedName("name")
    val employeeName: String,
    @SerializedName("nik")
    val employeeNik: String,
    @SerializedName("photo")
    val encodedPhoto: String,
    @SerializedName("leaveType")
    val type: String,
    @SerializedName("startDate")
    val start: String,
    @SerializedName("endDate")
    val end: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("requestSentAt")
    val sentAt: String,
    @SerializedName("statusHeader")
    val status: String
)
