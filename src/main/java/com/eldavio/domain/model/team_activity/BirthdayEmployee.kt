/*
 * Immutable birthday record whose birth date stays an unparsed string with no validation.
 */
package com.eldavio.domain.model.team_activity

data class BirthdayEmployee(
    val id:String,
    val nik:String,
    val name:String,
    val birthDate:String,
    val unit:String
)
