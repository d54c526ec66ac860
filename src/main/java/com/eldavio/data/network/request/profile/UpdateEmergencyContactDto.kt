/*
 * Immutable holder of emergency contact fields in which only id accepts null.
 */
package com.eldavio.data.network.request.profile

import androidx.annotation.Keep

@Keep
data class UpdateEmergencyContactDto(
    val id: String?,
    val name: String,
    val phone: String,
    val relationId: String,
    val address: String,
    val description: String
)
