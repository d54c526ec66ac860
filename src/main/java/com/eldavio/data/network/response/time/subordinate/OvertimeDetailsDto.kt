package com.eldavio.data.network.response.time.subordinate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.approval.ApprovalDto
import com.eldavio.data.network.response.time.ActionDto
import com.eldavio.data.network.response.time.DocumentDto

/**
 * Both "overtimeRequestId" and "fenvoLioId" fill requestId, so one class parses both payloads.
 * If both keys appear, Gson keeps the last one read. Only description is nullable, and duration
 * stays an unparsed String.
 */
@Keep
data class OvertimeDetailsDto(
    @SerializedName(alternate = ["fenvoLioId"],value = "overtimeRequestId")
    val requestId: String,
    @SerializedName("name")
    val employeeName: String,
    @SerializedName("photo")
    val encodedPhoto: String,
    @SerializedName("nik")
    val employeeNik: String,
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
    @SerializedName("documents")
    val documents: List<DocumentDto>,
    @SerializedName("approvals")
    val approvals: List<ApprovalDto>,
    @SerializedName("duration")
    val duration: String
)
