/*
 * Gson maps JSON "filename" to fileName, while "ext" and "base" keep their names.
 */
package com.eldavio.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DocumentDto(
    @SerializedName("filename")
    val fileName: String,

    @SerializedName("ext")
    val ext: String,

    @SerializedName("base")
    val base: String,
)
