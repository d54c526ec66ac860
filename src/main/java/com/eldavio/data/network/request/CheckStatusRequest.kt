/*
 * Bundles a username and password with flags saying whether PIN and face are available.
 */
package com.eldavio.data.network.request

data class CheckStatusRequest(
	val username: String,
	val password: String,
	val isPinAvail: Boolean,
	val isFaceAvail: Boolean
)
