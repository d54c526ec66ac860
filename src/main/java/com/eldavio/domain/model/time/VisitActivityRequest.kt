/*
 * Carries a visit's id, clientName, picName, start, end and status as flat values.
 */
package com.eldavio.domain.model.time

data class VisitActivityRequest(
    val id: String,
    val clientName: String,
    val picName: String,
    val start: Long,
    val end: Long,
    val status: String
)
