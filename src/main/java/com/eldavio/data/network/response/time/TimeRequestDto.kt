/*
 * Describes one time request by path, date, id, type and status, all strings.
 */
package com.eldavio.data.network.response.time

data class TimeRequestDto(
    val path: String,
    val requestDate: String,
    val requestId: String,
    val requestType: String,
    val status: String
)
