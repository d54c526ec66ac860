/*
 * Carries an emergency contact's fields; every field except id must be given.
 */
package com.eldavio.domain.model.employee

import androidx.annotation.Keep

@Keep
data class UpdateEmergencyContact(
    val id: String? = null,
    val name: String,
    val phone: String,
    val relationId: String,
    val address: String,
    val description: String
)
