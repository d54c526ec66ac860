/*
 * JSON body for cancelling one entry by id, with notes and a version; its fields and keys match
 * ApproveRequestDto.
 */
package com.eldavio.data.network.request.reimburse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CancelRequestDto(

	@SerializedName("id")
	val id: String,

	@SerializedName("notes")
	val notes: String,

	@SerializedName("version")
	val version: String
)
