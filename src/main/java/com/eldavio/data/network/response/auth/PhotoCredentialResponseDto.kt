/*
 * Holds one photo credential entry: its id, name, file type and the file content as a string.
 */
package com.eldavio.data.network.response.auth

import com.google.gson.annotations.SerializedName

data class PhotoCredentialResponseDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("fileType") val fileType: String,
    @SerializedName("file") val file: String
)
