/*
 * Holds a bulk approval outcome: a message, the succeeded and failed counts, and the per-item
 * errors read from the JSON key error.
 */
package com.eldavio.data.network.response.reimbursement

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BulkApprovalResultDto(
    @SerializedName("message")
    val message : String ,
    @SerializedName("succeed")
    val succeed: Int,
    @SerializedName("failed")
    val failed: Int,
    @SerializedName("error")
    val errorList: List<Error>
) {
    /**
     * Pairs an item id with its error message.
     */
    @Keep
    data class Error(
        val id: String,
        val message: String
    )
}
