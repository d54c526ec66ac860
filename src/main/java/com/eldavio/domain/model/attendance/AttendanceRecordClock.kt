/*
 * Groups a dated clock request with its detail entries, location, lovAtct, employee and an
 * optional project.
 */
package com.eldavio.domain.model.attendance

data class AttendanceRecordClock(
	val date: String,
	val description: String,
	val attendanceRequestDetail: List<AttendanceRequestDetailClock>,
	val location: LocationClock,
	val lovAtct: LovAtctClock,
	val project: ProjectClock?,
	val employee: EmployeeClock,
) {
	/**
	 * Matches the data-class default format except that date and description are wrapped in single
	 * quotes.
	 */
	override fun toString(): String {
		return "AttendanceRecordClock(date='$date', description='$description', attendanceRequestDetail=$attendanceRequestDetail, location=$location, lovAtct=$lovAtct, project=$project, employee=$employee)"
	}
}
