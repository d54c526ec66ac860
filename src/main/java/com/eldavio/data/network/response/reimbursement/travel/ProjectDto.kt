/*
 * A project choice as a key and value, whose location may be null.
 */
package com.eldavio.data.network.response.reimbursement.travel

import androidx.annotation.Keep

@Keep
data class ProjectDto(
    val key: String,
    val value: String,
    val location: LocationDto?
)
