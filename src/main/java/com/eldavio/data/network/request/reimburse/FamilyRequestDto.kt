/*
 * Single-field request wrapper around an id string, preserved from shrinking by Keep.
 */
package com.eldavio.data.network.request.reimburse

import androidx.annotation.Keep

@Keep
data class FamilyRequestDto(
	val id: String
)
