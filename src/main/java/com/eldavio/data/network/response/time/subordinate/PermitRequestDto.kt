/*
 * Holds the summary of one permit request, decoded by Gson with the same JSON keys and property
 * names as the detail response but without documents, action or approvals.
 */
package com.eldavio.data.network.response.time.subordinate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking so Gson can still reach these fields reflectively.
 */
@Keep
data class PermitRequestDto(
    @SerializedName("permitRequestId")
    val requestId: String,
    @SerializedName("name")
    val employeeName: String,
    @SerializedName("nik")
    val employeeNik: String,
    @SerializedName("photo")
    val encodedPhoto: String,
    @SerializedName("permitType")
    val type: String,
    @SerializedName("startDate")
    val start: String,
    @SerializedName("endDate")
    val end: String,
    @SerializedName("reason")
    val description: String,
    @SerializedName("requestSentAt")
    val sentAt: String,
    @SerializedName("statusHeader")
    val status: String,
)
