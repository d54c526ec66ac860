/*
 * Combines a username and password with an FCM id and a device name.
 */
package com.eldavio.data.network.request

data class LoginRequest(
	val username: String,
	val password: String,
	val fcmId: String,
	val deviceName: String,
)
