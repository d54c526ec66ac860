/*
 * JSON body pairing one action string with a list of ApproveRequestDto items, serialized under the
 * keys action and list.
 */
package com.eldavio.data.network.request.reimburse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BulkApprovalSubordinateDto(

	@SerializedName("action")
	val action: String,

	@SerializedName("list")
	val list: List<ApproveRequestDto>
)
