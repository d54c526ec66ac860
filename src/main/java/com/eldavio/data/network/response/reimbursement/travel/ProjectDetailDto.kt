/*
 * Names the project of a travel request and carries its id and version.
 */
package com.eldavio.data.network.response.reimbursement.travel

import androidx.annotation.Keep

@Keep
data class ProjectDetailDto(
    val id: String,
    val name: String,
    val version: Int
)
