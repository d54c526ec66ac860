/*
 * Wraps a single PIN number under the JSON key pinNumber.
 */
package com.eldavio.data.network.request

import com.google.gson.annotations.SerializedName

data class FaceRegisterDto(
	@SerializedName("pinNumber")
	val pinNumber: String
)
