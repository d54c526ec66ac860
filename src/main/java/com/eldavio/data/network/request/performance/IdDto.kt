/*
 * Wraps a nullable id string, referring to another record by id alone.
 */
package com.eldavio.data.network.request.performance

data class IdDto(
    val id: String?
)
