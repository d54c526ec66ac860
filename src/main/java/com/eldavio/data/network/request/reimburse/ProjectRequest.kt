/*
 * Carries only an id string as its whole request payload.
 */
package com.eldavio.data.network.request.reimburse

import androidx.annotation.Keep

@Keep
data class ProjectRequest(
	val id: String
)
