package common

import app.util.DateUtils
import java.util.Calendar
import java.util.Date

/** Date helpers of the visit schedule screen, on top of [DateUtils]. */
fun startOfDay(millis: Long): Date = Date(DateUtils.startOfDay(DateUtils.toCalendar(millis)))

fun toMillis(date: Date): Long = DateUtils.toMillis(date)

fun formatDate(date: Date, pattern: String): String = DateUtils.formatDate(date, pattern)

fun parseCalendar(date: String, pattern: String): Calendar = DateUtils.parseCalendar(date, pattern)
