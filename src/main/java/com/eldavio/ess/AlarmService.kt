/*
 * Runs a foreground service that rings the default alarm tone and vibrates in a loop while showing
 * a reminder notification. The notification's one action broadcasts a dismiss intent to
 * ReminderBroadcastService. onCreate picks the vibrator. Each onStartCommand builds the channel
 * and notification, restarts sound and vibration, then moves the service to the foreground.
 * onDestroy stops both and drops the vibrator, so the ringtone and vibrator fields are state
 * shared across these lifecycle calls.
 */
package com.eldavio.ess

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

import timber.log.Timber

import androidx.core.app.NotificationCompat.Action as NotificationAction
import androidx.core.app.NotificationCompat.Builder as NotificationBuilder

class AlarmService : Service() {
    /**
     * Set only after a ringtone starts playing, so every stop call first checks isInitialized.
     */
    private lateinit var ringtone: Ringtone
    private var vibrator: Vibrator? = null

    private fun createNotificationChannel() {
        // Notification channels exist only from Android O; on older versions the channel id passed
        // to the builder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                REMINDER_CHANNEL_ID,
                REMINDER_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val manager = getSystemService(NotificationManager::class.java)
            manager!!.createNotificationChannel(serviceChannel)
        }
    }

    private fun initVibrate() {
        try {
            // Pattern is 0 ms wait, 1000 ms on, 500 ms off; repeat index 0 loops the whole pattern
            // until cancel() runs in onDestroy.
            val pattern = longArrayOf(0, 1000, 500)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator?.vibrate(VibrationEffect.createWaveform(pattern, 0))
            } else vibrator?.vibrate(pattern, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun playSound() {
        try {
            // Stops a tone left from an earlier start command so repeated starts never layer two
            // ringtones.
            if (::ringtone.isInitialized) ringtone.stop()
            val notification: Uri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
            val r = RingtoneManager.getRingtone(applicationContext, notification)
            r.play()
            ringtone = r
            // Vibration starts only after play() returns; if the ringtone lookup or play throws,
            // vibration is skipped as well.
            initVibrate()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // API 31 and later reach the vibrator through VibratorManager; older versions use the
        // deprecated VIBRATOR_SERVICE.
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::ringtone.isInitialized) ringtone.stop()
        vibrator?.cancel()
        vibrator = null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        createNotificationChannel()

        // If the extra is absent this is null and the notification shows no body text.
        val contentText = intent.getStringExtra("AlarmServiceExtra")

        val reminderNotificationIntent = Intent(
            this,
            ReminderBroadcastService::class.java
        ).apply {
            action = "ACTION_DISMISS_NOTIFICATION"
        }

        val notificationBuilder = NotificationBuilder(this, REMINDER_CHANNEL_ID)
        val notification = notificationBuilder
            .setContentTitle(REMINDER_CHANNEL_NAME)
            .setContentText(contentText)
            .setSmallIcon(R.mipmap.ic_launcher)
            .addAction(
                NotificationAction(
                    2131231005,
                    getString(R.string.stop_reminder),
                    PendingIntent.getBroadcast(
                        applicationContext, 212, reminderNotificationIntent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
            )
        notification.priority = 2

        playSound()
        // Reusing id 2 on every start replaces the existing reminder notification instead of
        // stacking a new one.
        startForeground(2, notification.build())
        // If the process is killed, the system does not recreate the service, so the alarm does
        // not resume by itself.
        return START_NOT_STICKY
    }

    /**
     * Binding is not supported; the service is used only through start commands.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {
        private const val REMINDER_NOTIFICATION_TITLE = "EldaVio ESS Attendance Reminder"
        private const val REMINDER_CHANNEL_ID = "1142"
        private const val REMINDER_CHANNEL_NAME = "EldaVio ESS Attendance Reminder"
    }
}
