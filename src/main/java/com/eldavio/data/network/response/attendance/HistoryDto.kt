/*
 * One attendance history record whose id and dateTime are required, while every other field is
 * nullable.
 */
package com.eldavio.data.network.response.attendance

data class HistoryDto(
    val id: String,
    val dateTime: Long,
    val latitude: Double?,
    val longitude: Double?,
    val distance: Double?,
    val source: String?,
    val authMethod: String?,
    val locationId: String?,
    val projectId: String?
)
