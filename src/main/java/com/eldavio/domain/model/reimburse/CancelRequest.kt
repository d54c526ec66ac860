package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep

/**
 * Cancellation of one of the user's own requests. Unlike ApproveRequest, version comes before
 * notes.
 */
@Keep
data class CancelRequest(
    val id: String,
    val version: String,
    val notes: String,
)
