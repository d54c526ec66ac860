/*
 * Carries an address update. id defaults to null, and postal code and description may be null.
 */
package com.eldavio.domain.model.employee

import androidx.annotation.Keep

@Keep
data class UpdateAddress(
     val id: String? = null,
     val ownershipId: String,
     val typeId: String,
     val cityId: String,
     val address: String,
     val postalCode: String?,
     val description: String?
)
