package com.eldavio.data.network.request.performance.goal.approval

/**
 * Can be built from id and version alone; version is an Int.
 */
data class RequestActionDto(
    val id: String,
    val version: Int,
    val type: String? = null, // Optional field, default is null
    val notes: String? = null // Optional field, default is null
)
