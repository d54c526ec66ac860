/*
 * Holds one facility record as plain strings, with no parceling or validation.
 */
package com.eldavio.domain.model.employee

import androidx.annotation.Keep

@Keep
data class Facility(
    val id: String,
    val code: String,
    val name: String,
    val description: String,
    val condition: String,
    val receiptDate: String
)
