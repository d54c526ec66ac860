/*
 * Describes a document from the server by id, name and file type; the file value may be null.
 */
package com.eldavio.data.network.response.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DocumentDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("fileType")
    val fileType: String,
    @SerializedName("file")
    val file: String?
)
