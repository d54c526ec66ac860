/*
 * Wraps a single id so it serializes as an object.
 */
package com.eldavio.data.network.request.reimburse

import androidx.annotation.Keep

@Keep
data class RouteRequest(
    val id: String
)
