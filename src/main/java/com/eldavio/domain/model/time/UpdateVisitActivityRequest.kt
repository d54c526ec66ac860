/*
 * Visit activity update; id is required and start and end are Long values.
 */
package com.eldavio.domain.model.time

data class UpdateVisitActivityRequest(
    val id: String,
    val clientId: String,
    val start: Long,
    val end: Long,
    val description: String
)
