/*
 * Holds one overtime record as Gson maps it from a response, with the same core fields as
 * OvertimeDto but with attached documents and approval entries in place of updatedAt.
 */
package com.eldavio.data.network.response.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.approval.ApprovalDto

/**
 * Keep stops code shrinking from renaming these properties, which Gson fills by reflection; date,
 * begin, end and duration stay raw strings.
 */
@Keep
data class OvertimeDetailsDto(
    @SerializedName("id")
    val id: String,

    @SerializedName("description")
    val description: String?,

    @SerializedName("status")
    val status: String,

    @SerializedName("date")
    val date: String,

    @SerializedName("begin")
    val begin: String,

    @SerializedName("end")
    val end: String,

    @SerializedName("duration")
    val duration: String,

    @SerializedName("action")
    val action: ActionDto,

    @SerializedName("documents")
    val documents: List<DocumentDto>,

    @SerializedName("approvals")
    val approvals: List<ApprovalDto>
)
