package com.eldavio.data.network.response.announcement

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An announcement's attached file; file holds its content as text (Base64).
 */
@Keep
data class AttachmentFileDto(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("fileType")
    val fileType: String,

    @SerializedName("file")
    val file: String,
)
