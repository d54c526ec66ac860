/*
 * Pairs a PIN number with a password, and @Keep stops code shrinking from removing or renaming it.
 */
package com.eldavio.data.network.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PinNumberResetDto(
	@SerializedName("pinNumber")
	val pinNumber: String,
	@SerializedName("password")
	val password: String
)
