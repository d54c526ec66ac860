/*
 * Immutable record of an expired document, keeping its expiry date as unparsed text.
 */
package com.eldavio.domain.model.team_activity

data class ExpiredDocument(
    val id:String,
    val nik:String,
    val name:String,
    val documentType:String,
    val document:String,
    val expiredDate:String
)
