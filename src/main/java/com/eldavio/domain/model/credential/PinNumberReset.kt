/*
 * Pairs a PIN number with a password, and both are required non-null strings.
 */
package com.eldavio.domain.model.credential

data class PinNumberReset(
    val pinNumber: String,
    val password: String,
)
