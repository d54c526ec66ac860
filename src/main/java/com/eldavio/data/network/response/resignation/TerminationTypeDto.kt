/*
 * Holds a termination type as an id plus keyData and valData strings.
 */
package com.eldavio.data.network.response.resignation

import androidx.annotation.Keep

@Keep
data class TerminationTypeDto(
    val id: String,
    val valData: String,
    val keyData: String,
)
