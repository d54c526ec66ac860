/*
 * Immutable record of one subordinate request, every field a string; @Keep stops code shrinking
 * from stripping it.
 */
package com.eldavio.domain.model.time.subordinate

import androidx.annotation.Keep

@Keep
data class SubordinateRequest(
    val requestType: String,
    val requestDate: String,
    val requestId: String,
    val employeeName: String,
    val status: String,
    val path: String
)
