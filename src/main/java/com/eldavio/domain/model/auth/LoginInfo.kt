/*
 * Username and password pair, marked @Keep so shrinking leaves it intact.
 */
package com.eldavio.domain.model.auth

import androidx.annotation.Keep

@Keep
data class LoginInfo(val username: String, val password: String)
