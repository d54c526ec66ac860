/*
 * Reports a bulk approval outcome: message, success and failure counts, and per-id errors.
 */
package com.eldavio.domain.model

import androidx.annotation.Keep

@Keep
data class BulkApprovalResult(
    val message: String,
    val succeed: Int,
    val failed: Int,
    val errorList: List<Error>
) {
    @Keep
    data class Error(
        val id: String,
        val message: String,
    )
}
