/*
 * Names who made a request: id, name, nik and a required Person.
 */
package com.eldavio.data.network.response.reimbursement

import androidx.annotation.Keep

@Keep
data class RequesterDto(
    val id: String?,
    val name: String?,
    val nik: String?,
    val person: Person
)
