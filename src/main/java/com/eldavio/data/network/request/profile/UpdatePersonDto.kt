/*
 * Gson request body for a person profile update. Every property except description is sent under a
 * key prefixed with new, so firstName goes out as newFirstName. Height and weight are Long and
 * become JSON numbers, while the rest are strings.
 */
package com.eldavio.data.network.request.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking because Gson matches fields by reflection; description has no annotation and
 * is keyed by its own property name.
 */
@Keep
data class UpdatePersonDto(

	@field:SerializedName("newFirstName")
	val firstName: String,

	@field:SerializedName("newLastName")
	val lastName: String,

	@field:SerializedName("newLovSalutationId")
	val salutationId: String,

	@field:SerializedName("newBirthPlace")
	val birthPlace: String,

	@field:SerializedName("newBirthDate")
	val birthDate: String,

	@field:SerializedName("newHeight")
	val height: Long,

	@field:SerializedName("newWeight")
	val weight: Long,

	@field:SerializedName("newNationalityId")
	val nationalityId: String,

	@field:SerializedName("newLovBlodId")
	val bloodId: String,

	@field:SerializedName("newLovGndrId")
	val genderId: String,

	@field:SerializedName("newLovRlgnId")
	val religionId: String,

	@field:SerializedName("newLovMarsId")
	val maritalStatusId: String,

	@field:SerializedName("newTaxNumber")
	val taxNumber: String,

	@field:SerializedName("newTaxStatusId")
	val taxStatusId: String,

	val description: String
)
