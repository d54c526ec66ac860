/*
 * Carries one overtime record from a JSON response. Gson maps each annotated key to a read-only
 * property, and any key the payload omits stays null.
 */
package com.eldavio.data.network.response.team_activity

import com.google.gson.annotations.SerializedName

/**
 * duration and every date field stay raw strings, so any arithmetic or formatting must parse them
 * first.
 */
data class OnOvertimeDto(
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
	@SerializedName("duration")
	val duration: String? = null,
	@SerializedName("status")
	val status: String? = null,
	@SerializedName("description")
	val description: String? = null
)
