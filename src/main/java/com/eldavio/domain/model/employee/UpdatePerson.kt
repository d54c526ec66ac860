/*
 * Carries a person's editable details as immutable values, plus an optional file and its media
 * type, which are mutable and default to null.
 */
package com.eldavio.domain.model.employee

import androidx.annotation.Keep
import java.io.File

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class UpdatePerson(
    val firstName: String,
    val lastName: String,
    val salutationId: String,
    val birthPlace: String,
    val birthDate: String,
    val height: Long,
    val weight: Long,
    val nationalityId: String,
    val bloodId: String,
    val genderId: String,
    val religionId: String,
    val maritalStatusId: String,
    val taxNumber: String,
    val taxStatusId: String,
    val description: String,
    var document : File? = null,
    var mediaType : String?  = null,
)
