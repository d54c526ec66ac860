/*
 * Holds the definition of a custom KPI as Gson reads it from a JSON response; each SerializedName
 * key fixes the JSON name, so a Kotlin property can be renamed without changing what is parsed.
 */
package com.eldavio.data.network.response.performance.goal.approval.details

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.performance.LovResponse

/**
 * Appears as the nullable customKPI field of KpiApprovalDto.
 */
data class CustomKPIDto(
	@SerializedName("achievementFormula")
	val achievementFormula : String?,
	@SerializedName("companyId")
	val companyId : String,
	@SerializedName("customMeasurement")
	val customMeasurement : String?,
	@SerializedName("description")
	val description : String?,
	@SerializedName("id")
	val id : String,
	@SerializedName("lovMeasurementType")
	val lovMeasurementType : LovResponse,
	@SerializedName("lovPolarizationType")
	val lovPolarizationType : LovResponse,
	@SerializedName("title")
	val title : String,
	@SerializedName("updatedAt")
	val updatedAt : String,
	@SerializedName("version")
	val version : Int
)
