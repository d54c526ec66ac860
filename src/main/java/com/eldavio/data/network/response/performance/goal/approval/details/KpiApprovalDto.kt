/*
 * Carries one KPI of a goal under approval as Gson parses it from a JSON response, with its list
 * of KpiProgressDto entries and a nullable nested CustomKPIDto. Values pass through as received,
 * and nothing is computed here.
 */
package com.eldavio.data.network.response.performance.goal.approval.details

import com.google.gson.annotations.SerializedName

/**
 * CustomKPIDto types its measurement and polarization as LovResponse, but the three lov fields
 * here are plain maps. Gson therefore builds them from generic JSON: nested objects become maps
 * and numbers become Double, so callers must cast each value themselves. As a data class, its
 * equality covers every field, including the lists.
 */
data class KpiApprovalDto(
	@SerializedName("attachments")
	val attachments : List<String>,
	@SerializedName("breakdownType")
	val breakdownType : String?,
	@SerializedName("createdAt")
	val createdAt : String,
	@SerializedName("createdBy")
	val createdBy : String,
	@SerializedName("current")
	val current : Double,
	@SerializedName("customKPI")
	val customKPI : CustomKPIDto?,
	@SerializedName("customMeasurement")
	val customMeasurement : String?,
	@SerializedName("description")
	val description : String,
	@SerializedName("goalId")
	val goalId : String,
	@SerializedName("id")
	val id : String,
	@SerializedName("isBreakdown")
	val isBreakdown : Boolean,
	@SerializedName("isCustomKPI")
	val isCustomKPI : Boolean,
	@SerializedName("kpiProgresses")
	val kpiProgresses : List<KpiProgressDto>,
	@SerializedName("kpiTasks")
	val kpiTasks : List<String>?,
	@SerializedName("lovBreakdownCalculationType")
	val lovBreakdownCalculationType : Map<String,Any>?,
	@SerializedName("lovMeasurementType")
	val lovMeasurementType : Map<String,Any>?,
	@SerializedName("lovProgressStatus")
	val lovProgressStatus : Map<String,Any>?,
	@SerializedName("tag")
	val tag : String,
	@SerializedName("target")
	val target : Double,
	@SerializedName("title")
	val title : String,
	@SerializedName("updatedAt")
	val updatedAt : String,
	@SerializedName("updatedBy")
	val updatedBy : String,
	@SerializedName("version")
	val version : Long,
	@SerializedName("weightage")
	val weightage : Double,
	@SerializedName("result")
	val result : Double,
	@SerializedName("weightageXResult")
	val weightageXResult : Double
)
