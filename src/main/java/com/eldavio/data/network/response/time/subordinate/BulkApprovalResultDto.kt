/*
 * Gson target for the outcome of a bulk approval: a message, succeeded and failed counts, and
 * Error entries pairing an id with a message.
 */
package com.eldavio.data.network.response.time.subordinate

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "error" fills errorList.
 */
@Keep
data class BulkApprovalResultDto(
    @SerializedName("message")
    val message: String,
    @SerializedName("succeed")
    val succeed: Int,
    @SerializedName("failed")
    val failed: Int,
    @SerializedName("error")
    val errorList: List<Error>
) {
    @Keep
    data class Error(
        val id: String,
        val message: String
    )
}
