package com.eldavio.domain.model.attendance

/**
 * projectId may be null while locationId is always set; toString picks the shown label from these.
 */
data class AssignmentProject(
    val projectId: String?,
    val projectName: String,
    val locationId: String,
    val locationName: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val isOnsite: Boolean,
    val attendanceRadius: Double,
) {
    // A project name of "-" means no project, so only the location is shown
    override fun toString(): String = if (projectName == "-") {
        locationName
    } else {
        "$projectName ($locationName)"
    }
}
