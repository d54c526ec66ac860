/*
 * Describes one worksheet request entry as Gson reads it from JSON. It has the same fields as
 * WorksheetRequestDetailsDto, without the action and approvals.
 */
package com.eldavio.data.network.response.time.subordinate

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.LocationResponse

/**
 * The JSON keys "name", "nik", "photo" and "requestSentAt" map to employeeName, employeeNik,
 * encodedPhoto and sentAt. Date and time values are kept as raw strings for callers to parse.
 */
data class WorksheetRequestDto(
    @SerializedName("worksheetRequestId")
    val requestId: String,
    @SerializedName("name")
    val employeeName: String,
    @SerializedName("nik")
    val employeeNik: String,
    @SerializedName("photo")
    val encodedPhoto: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("activity")
    val activity: String,
    @SerializedName("reality")
    val reality: String,
    @SerializedName("location")
    val location: LocationResponse,
    @SerializedName("requestSentAt")
    val sentAt: String,
    @SerializedName("statusHeader")
    val status: String
)
