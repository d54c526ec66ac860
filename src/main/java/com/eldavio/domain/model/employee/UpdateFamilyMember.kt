/*
 * Carries a family member's fields; id, fax and description may be null, and only id has a
 * default.
 */
package com.eldavio.domain.model.employee

import androidx.annotation.Keep

@Keep
data class UpdateFamilyMember(
    val id: String? = null,
    val name: String,
    val birthPlace: String,
    val birthDate: String,
    val genderId: String,
    val bloodId: String,
    val relationshipId: String,
    val maritalStatusId: String,
    val occupation: String,
    val phone: String,
    val isDependent: Boolean,
    val address: String,
    val cityId: String,
    val postalCode: String,
    val fax: String?,
    val description: String?
)
