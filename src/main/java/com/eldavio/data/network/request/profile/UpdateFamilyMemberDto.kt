/*
 * Immutable holder of family member fields; id, fax and description accept null, and dates stay
 * plain strings.
 */
package com.eldavio.data.network.request.profile

import androidx.annotation.Keep

/**
 * Keep stops shrinking from renaming properties that reflection-based serialization reads by name.
 */
@Keep
data class UpdateFamilyMemberDto(
    val id: String?,
    val name: String,
    val birthPlace: String,
    val birthDate: String,
    val genderId: String,
    val bloodId: String,
    val familyRelationId: String,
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
