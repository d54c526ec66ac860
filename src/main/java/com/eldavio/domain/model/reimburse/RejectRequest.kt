/*
 * Carries the id, notes and version string for rejecting a request.
 */
package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep

@Keep
data class RejectRequest(
    val id: String,
    val notes: String,
    val version: String,
)
