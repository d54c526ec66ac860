/*
 * Holds one date's attendance with separate in and out locations and a nullable timesheet list,
 * while activities stays non-null; @Parcelize generates its Parcelable code.
 */
package com.eldavio.domain.model.attendance

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class AttendanceHistoryV2(
	val date: String,
	val schedule: AttendanceSchedule?,
	val locationIn: Location?,
	val locationOut: Location?,
	val attendances: MutableList<AttendanceTimesheet>?,
	val activities: MutableList<AttendanceActivity>
) : Parcelable
