/*
 * Immutable record pairing a status string with a PlusCode value.
 */
package com.eldavio.domain.model.attendance

data class Address(
    val status: String,
    val plusCode: PlusCode
)
