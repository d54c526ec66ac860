/*
 * The route of a travel request, with the same id, name and version shape as ProjectDetailDto.
 */
package com.eldavio.data.network.response.reimbursement.travel

import androidx.annotation.Keep

@Keep
data class RouteDetailDto(
    val id: String,
    val name: String,
    val version: Int
)
