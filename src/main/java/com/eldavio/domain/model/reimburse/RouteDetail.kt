/*
 * Immutable route record holding an id, a name and a version number.
 */
package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep

@Keep
data class RouteDetail(
    val id: String,
    val name: String,
    val version: Int
)
