/*
 * Holds one date's attendance record, with optional check-in, check-out, location and schedule
 * plus activities; @Parcelize generates its Parcelable code.
 */
package com.eldavio.domain.model.attendance

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class AttendanceHistory(
	val checkIn: History?,
	val checkOut: History?,
	val location : Location?,
	val date: String,
	val schedule: AttendanceSchedule?,
	val activities: MutableList<AttendanceActivity>
) : Parcelable
