/*
 * Gson request body holding an id, notes and version, each pinned to a fixed JSON key.
 */
package com.eldavio.data.network.request.reimburse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RejectRequestDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("notes")
    val notes: String,
    @SerializedName("version")
    val version: String
)
