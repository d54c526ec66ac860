/*
 * Holds one timed clock entry with coordinates, length and lovAtct; type falls back to "Mobile
 * ESS" when omitted.
 */
package com.eldavio.domain.model.attendance

data class AttendanceRequestDetailClock(
	val time: String,
	val latitude: Double,
	val longitude: Double,
	val length: Int,
	val type: String = "Mobile ESS",
	val lovAtct: LovAtctClock,
) {
	/**
	 * Unlike the generated version, wraps every value except lovAtct in single quotes, numbers
	 * included.
	 */
	override fun toString(): String {
		return "AttendanceRequestDetailClock(time='$time', latitude='$latitude', longitude='$longitude', length='$length', type='$type', lovAtct=$lovAtct)"
	}
}
