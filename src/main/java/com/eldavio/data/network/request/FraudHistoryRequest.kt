/*
 * Describes one fraud event with its type, device details, coordinates and description text.
 */
package com.eldavio.data.network.request

import com.google.gson.annotations.SerializedName

data class FraudHistoryRequest(
	@SerializedName("locationId")
	val locationId: String?,
	@SerializedName("projectId")
	val projectId: String?,
	@SerializedName("fraudType")
	val fraudType: String,
	@SerializedName("latitude")
	val latitude: Double,
	@SerializedName("longitude")
	val longitude: Double,
	@SerializedName("deviceName")
	val deviceName: String,
	@SerializedName("operatingSystem")
	val operatingSystem: String,
	@SerializedName("description")
	val description: String
)
