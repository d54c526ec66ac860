/*
 * One route choice as a key and value pair, without RouteDetailDto's id and version.
 */
package com.eldavio.data.network.response.reimbursement.travel

import androidx.annotation.Keep

@Keep
data class RoutesDto(
    val key: String,
    val value: String
)
