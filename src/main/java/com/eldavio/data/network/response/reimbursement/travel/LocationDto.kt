/*
 * A key and value pair for a location, which ProjectDto may nest.
 */
package com.eldavio.data.network.response.reimbursement.travel

import androidx.annotation.Keep

/**
 * With no SerializedName, the JSON keys must match these property names.
 */
@Keep
data class LocationDto(
    val key: String,
    val value: String
)
