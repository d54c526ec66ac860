/*
 * Worksheet entry from a subordinate that fills ISubordinateRequest, with its dates and times kept
 * as strings, plus activity and reality text and a ProjectLocation.
 */
package com.eldavio.domain.model.time.subordinate

import com.eldavio.domain.model.ProjectLocation

data class WorksheetRequest(
    override val id: String,
    override val employeeName: String,
    override val employeeIdentityNumber: String,
    override val employeeEncodedPhoto: String,
    val date: String,
    override val start: String,
    override val end: String,
    val activity: String,
    val reality: String,
    val location: ProjectLocation,
    override val status: String,
    override val createdDate: String
) : ISubordinateRequest {

    override val description: String
        @Throws(IllegalAccessException::class)
        get() = throw IllegalAccessException("No description in worksheet request")
}
