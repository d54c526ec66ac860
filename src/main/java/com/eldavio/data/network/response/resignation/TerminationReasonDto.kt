/*
 * Describes a termination reason by id, code and name.
 */
package com.eldavio.data.network.response.resignation

import androidx.annotation.Keep

@Keep
data class TerminationReasonDto(
    val id: String,
    val code: String,
    val name: String,
)
