/*
 * Holds a nullable id and name pair read from the response.
 */
package com.eldavio.data.network.response.reimbursement

import androidx.annotation.Keep

@Keep
data class TypeDto(
    val id: String?,
    val name: String?,
)
