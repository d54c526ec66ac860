/*
 * Gson maps one overtime entry's JSON into this data class, giving its keys clearer Kotlin names
 * and nesting an ActionDto.
 */
package com.eldavio.data.network.response.time.subordinate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.time.ActionDto

/**
 * Either overtimeRequestId or the alternate key fills requestId. Times, send time and duration
 * stay raw strings, and only description and duration are nullable.
 */
@Keep
data class OvertimeDto(
    @SerializedName(value = "overtimeRequestId", alternate = ["fenvoLioId"])
    val requestId: String,
    @SerializedName("name")
    val employeeName: String,
    @SerializedName("nik")
    val employeeNik: String,
    @SerializedName("photo")
    val encodedPhoto: String,
    @SerializedName("startTime")
    val start: String,
    @SerializedName("endTime")
    val end: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("requestSentAt")
    val sentAt: String,
    @SerializedName("statusHeader")
    val status: String,
    @SerializedName("action")
    val action: ActionDto,
    @SerializedName("duration")
    val duration: String?
)
