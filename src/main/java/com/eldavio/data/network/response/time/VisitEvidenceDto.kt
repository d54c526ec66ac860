package com.eldavio.data.network.response.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One evidence file of a visit activity (its id, file name and file type, not the content).
 */
@Keep
data class VisitEvidenceDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("fileType") val fileType: String
)
