/*
 * Holds the flat string fields of one time request entry.
 */
package com.eldavio.domain.model.time

data class TimeRequest(
    val requestType: String,
    val requestDate: String,
    val requestId: String,
    val status: String,
    val path: String
)
