/*
 * Reminder settings with nullable day flags and mutable clock-in and clock-out strings, all
 * defaulting to null.
 */
package com.eldavio.domain.model.attendance

data class ReminderAttendance(
    val days: List<Boolean?>? = null,
    var clockIn : String ? = null,
    var clockOut : String ? = null,
){
    override fun toString(): String {
        return "ReminderAttendance(days=$days, clockIn=$clockIn, clockOut=$clockOut)"
    }
}
