package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep

/**
 * Approval of one subordinate request; version is a String, as in RejectRequest.
 */
@Keep
data class ApproveRequest(
    val id: String,
    val notes: String,
    val version: String,
)
