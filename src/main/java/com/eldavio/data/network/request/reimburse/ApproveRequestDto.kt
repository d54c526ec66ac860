/*
 * JSON item naming one entry to approve by id, with notes and a version string;
 * BulkApprovalSubordinateDto sends a list of these.
 */
package com.eldavio.data.network.request.reimburse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApproveRequestDto(

	@SerializedName("id")
	val id: String,

	@SerializedName("notes")
	val notes: String,

	@SerializedName("version")
	val version: String
)
