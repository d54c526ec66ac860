/*
 * Schedules daily clock-in and clock-out reminders as exact, one-shot AlarmManager alarms that are
 * delivered back to this same receiver. enableReminderClock packs the chosen weekdays, an "HH:mm"
 * time, the reminder type and an id into the broadcast, then sets it for the next occurrence of
 * that time. When the alarm fires, onReceive starts AlarmService with a message if today is one of
 * the chosen days, and then arms the alarm again for the following day. After a reboot it reads
 * the stored ReminderAttendance JSON and re-arms both reminders, and disableReminder cancels the
 * alarm registered under an id.
 */
package com.eldavio.ess

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.eldavio.domain.model.attendance.ReminderAttendance
import timber.log.Timber
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Handles three kinds of broadcast: ACTION_BOOT_COMPLETED, ACTION_DISMISS_NOTIFICATION and the
 * alarms built by enableReminderClock, whose extras onReceive reads back.
 */
class ReminderBroadcastService : BroadcastReceiver() {
    companion object {
        private const val REMINDER_TYPE = "reminder_type"
        private const val SELECTED_DAYS = "SELECTED_DAYS"
        private const val SELECTED_REMINDER_ID = "SELECTED_REMINDER_ID"
        private const val SELECTED_TIME = "SELECTED_TIME"
        const val CLOCK_IN_TYPE = "CLOCK_IN_TYPE"
        /**
         * Request code for the clock-in PendingIntent; CLOCK_OUT_ID differs, so arming one
         * reminder never replaces the other.
         */
        const val CLOCK_IN_ID = 9988
        const val CLOCK_OUT_TYPE = "CLOCK_OUT_TYPE"
        const val CLOCK_OUT_ID = 2382

        const val ACTION_DISMISS_NOTIFICATION = "ACTION_DISMISS_NOTIFICATION"
    }

    @RequiresApi(Build.VERSION_CODES.S)
    override fun onReceive(context: Context, intent: Intent) {

        // A dismiss broadcast stops the reminder service and then falls through; the checks below
        // do nothing unless the intent also carries the reminder extras.
        if (intent.action == ACTION_DISMISS_NOTIFICATION) {
            context.stopService(Intent(context, AlarmService::class.java))
        }
        val selectedDays = intent.getBooleanArrayExtra(SELECTED_DAYS)
        val selectedTime = intent.getStringExtra(SELECTED_TIME)
        val clockType = intent.getStringExtra(REMINDER_TYPE)
        val selectedReminderID = intent.getIntExtra(SELECTED_REMINDER_ID, 0)
        val isBootCompleted = intent.action == Intent.ACTION_BOOT_COMPLETED
        if (isBootCompleted) {
            val sharedPref =
                context.getSharedPreferences("ELDAVIO_SHARED_PREF", Context.MODE_PRIVATE)
            val dataJson = sharedPref.getString("REMINDER_ATTENDANCE", "")
            // getString returns its empty default when the key is missing, so a user with no
            // stored reminders skips the re-arming.
            if (dataJson!!.isNotEmpty()) {
                val remindAttendance = Gson().fromJson(dataJson, ReminderAttendance::class.java)
                val list = remindAttendance.days
                val selectedDay = remindAttendance.clockIn
                val selectedOut = remindAttendance.clockOut
                if (list != null && selectedDay != null && selectedOut != null) {
                    // Both reminders share one weekday list; requireNoNulls throws if any stored
                    // day is null.
                    enableReminderClock(
                        context,
                        list.requireNoNulls().toBooleanArray(),
                        selectedDay,
                        CLOCK_IN_TYPE,
                        CLOCK_IN_ID
                    )
                    enableReminderClock(
                        context,
                        list.requireNoNulls().toBooleanArray(),
                        selectedOut,
                        CLOCK_OUT_TYPE,
                        CLOCK_OUT_ID
                    )
                    Timber.d("reminder clock in and out after boot enabled")
                }
            }
        }
        try {
            val currentDay = getCurrentDay()
            if (selectedDays != null) {

                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so index 0 of selectedDays is
                // Sunday: on a Wednesday, 4 reads selectedDays[3]. An array shorter than seven
                // throws here and lands in the catch.
                if (selectedDays[currentDay - 1]) {
                    if (clockType == CLOCK_IN_TYPE) {
                        startReminderService(context, "You have to clock-in !")
                    } else if (clockType == CLOCK_OUT_TYPE) {
                        startReminderService(context, "You have to clock-out !")
                    }
                }

            }
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            // The alarms are one-shot, so each firing re-arms itself for the next day. This also
            // happens on days that are not selected and after the check above threw; a broadcast
            // missing any of these extras is not re-armed.
            if (selectedDays != null && selectedTime != null && clockType != null) {
                enableReminderClock(
                    context,
                    selectedDays,
                    selectedTime,
                    clockType,
                    selectedReminderID
                )
                Timber.d("Alarm type $clockType is enabled")
            }
        }

    }

    private fun getCurrentDay(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.DAY_OF_WEEK)
    }

    private fun getCurrentTime(): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        val currentDate: String = sdf.format(Date().time)

        return currentDate
    }

    /**
     * Precondition: time must split on ":" into at least an hour from 0 to 23 and a minute from 0
     * to 59, otherwise indexing, toInt or LocalTime.of throws.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    fun enableReminderClock(
        context: Context,
        days: BooleanArray,
        time: String,
        type: String,
        alarmID: Int
    ) {
        val alarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, ReminderBroadcastService::class.java)
        intent.putExtra(REMINDER_TYPE, type)
        intent.putExtra(SELECTED_DAYS, days)
        intent.putExtra(SELECTED_REMINDER_ID, alarmID)
        intent.putExtra(SELECTED_TIME, time)
        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent for this alarmID, so the scheduled
        // alarm carries the extras just written.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            alarmID,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        )
        val timeValue = time.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


            val scheduledAlarm =
                LocalTime.of(timeValue[0].toInt(), timeValue[1].toInt())

            val currentTime =
                LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES)

            val updatedDate = currentTime.toLocalTime().let {
                // A time equal to or before the current minute moves to tomorrow: at 09:15, an
                // 08:30 reminder is set for 08:30 the next day and an 18:00 one for 18:00 today.
                if (it == scheduledAlarm || it.isAfter(scheduledAlarm)) {
                    currentTime.plusDays(1)
                } else
                    currentTime
            }

            // Going from the system zone to UTC and back at UTC names the same instant, so this
            // yields the epoch millis of the local wall-clock time.
            val scheduledAlarmTimeMillis =
                updatedDate.withHour(scheduledAlarm.hour)
                    .withMinute(scheduledAlarm.minute)
                    .atZone(
                        ZoneId.systemDefault()
                    )
                    .withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime()
                    .atZone(
                        ZoneOffset.UTC
                    )
                    .toInstant().toEpochMilli()
            val diff = scheduledAlarmTimeMillis - System.currentTimeMillis()
            Timber.d("Alarm will trigger in ${diff / 1000}s")

            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                scheduledAlarmTimeMillis,
                pendingIntent
            )

        } else {
            // Below O, the same next-occurrence rule is built with Calendar: today at that hour
            // and minute with seconds zeroed, plus one day when it matches the current "HH:mm" or
            // is already past.
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, timeValue[0].toInt())
            calendar.set(Calendar.MINUTE, timeValue[1].toInt())
            calendar.set(Calendar.SECOND, 0)
            val currentTime = getCurrentTime()
            val calendarTimeMillis = calendar.timeInMillis
            val diff = calendarTimeMillis - System.currentTimeMillis()
            if (currentTime == time || diff / 1000 < 0) {
                calendar.add(Calendar.DATE, 1)
            }
            val scheduledAlarmTimeMillis = calendar.timeInMillis
            val diffPlus1 = scheduledAlarmTimeMillis - System.currentTimeMillis()
            Timber.d("Alarm will trigger in ${diffPlus1 / 1000}s")

            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                scheduledAlarmTimeMillis,
                pendingIntent
            )
        }
    }

    private fun getClockPendingIntent(context: Context, alarmID: Int): PendingIntent {
        val intent = Intent(context, ReminderBroadcastService::class.java)

        // Extras take no part in PendingIntent matching, so this intent without extras, using the
        // same request code, finds the alarm that enableReminderClock set for alarmID.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            alarmID,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        return pendingIntent
    }

    fun disableReminder(context: Context, alarmID: Int) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(getClockPendingIntent(context, alarmID))
        Timber.d("alarm id $alarmID disabled")
    }

    private fun startReminderService(context: Context, title: String) {
        val intent = Intent(context, AlarmService::class.java)
            .putExtra("AlarmServiceExtra", title)
        // ContextCompat.startForegroundService uses startForegroundService on O and later and
        // startService below that; the title travels in the AlarmServiceExtra extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ContextCompat.startForegroundService(context, intent)
        } else {
            context.startService(intent)
        }

    }

}
