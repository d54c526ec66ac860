/*
 * Worksheet entry with an optional id and date and times held as strings.
 */
package com.eldavio.domain.model.time

data class UpdateWorksheetRequest(
    val id: String? = null,
    val locationId: String,
    val date: String,
    val startTime: String,
    val endTime: String,
    val activity: String,
    val reality: String,
)
