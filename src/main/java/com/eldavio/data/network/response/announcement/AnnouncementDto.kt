package com.eldavio.data.network.response.announcement

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One announcement of the paged list. readOn is null while the user has not read it.
 */
@Keep
data class AnnouncementDto(
    @SerializedName("id")
    val id: String,

    @SerializedName("startDate")
    val startDate: String,

    @SerializedName("endDate")
    val endDate: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("isRead")
    val isRead: Boolean,

    @SerializedName("readOn")
    val readOn: String?,

    @SerializedName("isHadAttachment")
    val isHadAttachment: Boolean,
)
