/*
 * Bundles a client id, start and end as Long values, and a description for a visit activity.
 */
package com.eldavio.domain.model.time

data class AddVisitActivityRequest(
    val clientId: String,
    val start: Long,
    val end: Long,
    val description: String
)
