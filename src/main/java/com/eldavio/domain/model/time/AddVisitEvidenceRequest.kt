/*
 * Groups an activity id, coordinates, address, notes and file entries, and either half of any file
 * pair may be null.
 */
package com.eldavio.domain.model.time

import java.io.File

data class AddVisitEvidenceRequest(
    val activityId: String,
    val latitude: Double,
    val longitude: Double,
    val address: String,
    val notes: String,
    val files: List<Pair<File?, String?>>
)
