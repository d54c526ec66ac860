package com.eldavio.data.network.response.profile

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.performance.LovResponse

/**
 * One of the person's documents; fileDocument holds the file itself, fileType its kind.
 */
@Keep
data class DocumentResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("fileType")
    val fileType: String,
    @SerializedName("docType")
    val docType: LovResponse,
    @SerializedName("fileDocument")
    val fileDocument: String,
    @SerializedName("expiredDate")
    val expiredDate: String,
)
