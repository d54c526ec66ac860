package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep

/**
 * Key/value pair describing a project location.
 */
@Keep
data class Location(
    val key: String,
    val value: String,
)
