/*
 * Carries one permit record from a JSON response. Gson fills each read-only property from the key
 * named in its annotation, and omitted keys stay null.
 */
package com.eldavio.data.network.response.team_activity

import com.google.gson.annotations.SerializedName

/**
 * The data class compares all eleven properties in equality, including permitName, which the leave
 * and overtime records lack.
 */
data class OnPermitDto(
	@SerializedName("id")
	val id: String? = null,
	@SerializedName("unitName")
	val unitName: String? = null,
	@SerializedName("nik")
	val nik: String? = null,
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("startDay")
	val startDay: String? = null,
	@SerializedName("startDate")
	val startDate: String? = null,
	@SerializedName("endDay")
	val endDay: String? = null,
	@SerializedName("endDate")
	val endDate: String? = null,
	@SerializedName("status")
	val status: String? = null,
	@SerializedName("description")
	val description: String? = null,
	@SerializedName("permitName")
	val permitName: String? = null
)
