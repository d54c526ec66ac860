/*
 * Pairs the old and new password, and @Keep stops code shrinking from removing or renaming it.
 */
package com.eldavio.data.network.request

import androidx.annotation.Keep

@Keep
data class ChangePasswordRequest(
	val oldPassword: String,
	val newPassword: String
)
