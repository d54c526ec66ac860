/*
 * Carries one overtime entry as Gson maps it, with status, time span, duration, an action and an
 * updatedAt string but no documents or approvals.
 */
package com.eldavio.data.network.response.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only description is declared nullable, though Gson does not check Kotlin nullability when a key
 * is missing.
 */
@Keep
data class OvertimeDto(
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

    @SerializedName("updatedAt")
    val updatedAt: String
)
