/*
 * Wraps one id string; Keep keeps the field name unchanged after shrinking.
 */
package com.eldavio.data.network.request.reimburse

import androidx.annotation.Keep

@Keep
data class ReimbursementTypeIdDto(
	val id: String
)
