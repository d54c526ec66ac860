/*
 * Value record of one entry's times, duration, description and status, kept from code shrinking.
 */
package com.eldavio.domain.model.time.subordinate

import androidx.annotation.Keep

@Keep
data class GarbeTor(
    val id: String,
    val startTime: Long,
    val endTime: Long,
    val duration: Long,
    val description: String,
    val status: String
)
