/*
 * Immutable value holder for address fields, where only id, postalCode and description accept
 * null.
 */
package com.eldavio.data.network.request.profile

import androidx.annotation.Keep

@Keep
data class UpdateAddressDto(
    val id: String?,
    val ownershipId: String,
    val typeId: String,
    val cityId: String,
    val address: String,
    val postalCode: String?,
    val description: String?
)
