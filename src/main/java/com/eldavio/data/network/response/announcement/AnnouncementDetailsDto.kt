package com.eldavio.data.network.response.announcement

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One announcement in full. attachmentPath is null when nothing is attached.
 */
@Keep
data class AnnouncementDetailsDto(
    @SerializedName("id")
    val id: String,

    @SerializedName("updatedAt")
    val updatedAt: String,

    @SerializedName("version")
    val version: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("startDate")
    val startDate: String,

    @SerializedName("endDate")
    val endDate: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("attachmentPath")
    val attachmentPath: String?,

    @SerializedName("isPublish")
    val isPublish: Boolean,

    @SerializedName("source")
    val source: String,
)
